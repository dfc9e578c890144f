/*
 * Entry point installed in the fragment component. Hilt_GamificationProfileCreateEditFragment
 * casts its component to this interface and calls the one method to fill the fragment's injected
 * fields, once per fragment instance.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamificationProfileCreateEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GamificationProfileCreateEditFragment_GeneratedInjector {
  void injectGamificationProfileCreateEditFragment(
      GamificationProfileCreateEditFragment gamificationProfileCreateEditFragment);
}
