/*
 * Declares how the fragment component injects an AboutAppFragment; installing it in
 * FragmentComponent makes that component offer this inject method.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AboutAppFragment.class
)
@GeneratedEntryPoint
public interface AboutAppFragment_GeneratedInjector {
  /**
   * Hilt_AboutAppFragment.inject calls this at most once per fragment instance.
   */
  void inject(AboutAppFragment aboutAppFragment);
}
