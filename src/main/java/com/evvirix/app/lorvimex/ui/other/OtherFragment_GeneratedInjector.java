/*
 * Entry point installed in the fragment component. Hilt_OtherFragment casts its component to this
 * type and calls injectFragment once to fill OtherFragment's injected fields.
 */
package com.evvirix.app.lorvimex.ui.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtherFragment_GeneratedInjector {
  void injectFragment(OtherFragment otherFragment);
}
