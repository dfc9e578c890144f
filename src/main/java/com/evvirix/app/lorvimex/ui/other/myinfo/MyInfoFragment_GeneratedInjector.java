/*
 * Entry point that Hilt's fragment component implements; Hilt_MyInfoFragment.inject casts the
 * component to this interface and calls injectMyInfoFragment on the fragment.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyInfoFragment.class
)
@GeneratedEntryPoint
public interface MyInfoFragment_GeneratedInjector {
  void injectMyInfoFragment(MyInfoFragment myInfoFragment);
}
