/*
 * Entry point installed in FragmentComponent. Hilt_UserInfoFragment casts its component to this
 * interface and calls its single method to fill the fragment's injected members.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
