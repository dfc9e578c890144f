/*
 * Entry point installed in the fragment component; casting the component to this type lets the
 * fragment base call injectFragment to fill its fields.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamificationSinglePlayerFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface GamificationSinglePlayerFragment_GeneratedInjector {
  void injectFragment(GamificationSinglePlayerFragment fragment);
}
