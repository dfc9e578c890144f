/*
 * Hilt entry point in the fragment component; Hilt_AboutFragment casts its component to this type
 * and calls inject to fill AboutFragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AboutFragment.class)
public interface AboutFragment_GeneratedInjector {
  void inject(AboutFragment aboutFragment);
}
