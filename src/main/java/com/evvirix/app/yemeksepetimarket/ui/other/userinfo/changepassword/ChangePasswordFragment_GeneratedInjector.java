/*
 * Entry point installed in FragmentComponent. Hilt_ChangePasswordFragment casts its component to
 * this interface and calls its single method to fill the change-password fragment's injected
 * members.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
