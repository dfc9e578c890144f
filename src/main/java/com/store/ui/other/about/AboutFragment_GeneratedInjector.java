/*
 * Declares the entry point through which the fragment-scoped component fills AboutFragment's
 * fields; Hilt_AboutFragment.inject casts its component to this interface.
 */
package com.store.ui.other.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutFragment_GeneratedInjector {
  void inject(AboutFragment aboutFragment);
}
