/*
 * Declares the hook through which the activity component injects a GamificationWarningActivity.
 * Hilt_GamificationWarningActivity casts its component to this interface and calls the single
 * method once, from inject().
 */
package com.evvirix.app.lorvimex.ui.gamification.warning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamificationWarningActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GamificationWarningActivity_GeneratedInjector {
  void injectGamificationWarningActivity(GamificationWarningActivity gamificationWarningActivity);
}
