/*
 * Entry point in the activity component through which Hilt_GamificationOnboardingActivity injects
 * the members of a GamificationOnboardingActivity.
 */
package com.evvirix.app.lorvimex.ui.gamification.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GamificationOnboardingActivity.class
)
@GeneratedEntryPoint
public interface GamificationOnboardingActivity_GeneratedInjector {
  void inject(GamificationOnboardingActivity gamificationOnboardingActivity);
}
