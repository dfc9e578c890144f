package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the GamificationOnboardingActivity subcomponent; the private constructor
 * blocks instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeGamificationOnboardingActivity {
  private ActivityModule_ContributeGamificationOnboardingActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface GamificationOnboardingActivitySubcomponent extends AndroidInjector<GamificationOnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationOnboardingActivity> {
    }
  }
}
