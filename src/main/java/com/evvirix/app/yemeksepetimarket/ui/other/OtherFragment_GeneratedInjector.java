/*
 * Hilt entry point in the fragment component; Hilt_OtherFragment casts its component to this type
 * and calls inject to fill OtherFragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OtherFragment.class)
public interface OtherFragment_GeneratedInjector {
  void inject(OtherFragment otherFragment);
}
