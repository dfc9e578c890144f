/*
 * Declares the entry point Hilt adds to the fragment component so the badges list base fragment
 * can cast its component and inject itself on attach.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GamificationBadgesFragment.class
)
@GeneratedEntryPoint
public interface GamificationBadgesFragment_GeneratedInjector {
  void inject(GamificationBadgesFragment gamificationBadgesFragment);
}
