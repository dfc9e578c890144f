package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the CampusOnBoardingActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeCampusOnboardingActivity {
  private ActivityModule_ContributeCampusOnboardingActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface CampusOnBoardingActivitySubcomponent extends AndroidInjector<CampusOnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampusOnBoardingActivity> {
    }
  }
}
