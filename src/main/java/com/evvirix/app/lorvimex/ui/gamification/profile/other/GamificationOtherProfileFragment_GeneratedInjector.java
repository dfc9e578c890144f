/*
 * Declares the Hilt entry point in the fragment component that lets the component fill the
 * injected fields of GamificationOtherProfileFragment.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GamificationOtherProfileFragment.class
)
public interface GamificationOtherProfileFragment_GeneratedInjector {
  /**
   * Hilt_GamificationOtherProfileFragment.injectInternal casts the component to this interface and
   * calls this method once per fragment.
   */
  void injectGamificationOtherProfileFragment(GamificationOtherProfileFragment fragment);
}
