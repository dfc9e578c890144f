/*
 * Declares the entry point Hilt adds to the fragment component; the badge dialog's base fragment
 * casts its component to this type and calls inject when it attaches.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GamificationBadgeDialogFragment.class
)
@GeneratedEntryPoint
public interface GamificationBadgeDialogFragment_GeneratedInjector {
  void inject(GamificationBadgeDialogFragment gamificationBadgeDialogFragment);
}
