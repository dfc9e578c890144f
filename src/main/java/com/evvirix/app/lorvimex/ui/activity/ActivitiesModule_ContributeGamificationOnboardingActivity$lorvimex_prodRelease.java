/*
 * Defines a @PerActivity subcomponent that injects GamificationOnboardingActivity, with a nested
 * Factory that accepts the activity and returns its injector; @PerActivity bindings are cached per
 * subcomponent, and the holder cannot be instantiated.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeGamificationOnboardingActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeGamificationOnboardingActivity$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent
  public interface GamificationOnboardingActivitySubcomponent extends AndroidInjector<GamificationOnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationOnboardingActivity> {
    }
  }
}
