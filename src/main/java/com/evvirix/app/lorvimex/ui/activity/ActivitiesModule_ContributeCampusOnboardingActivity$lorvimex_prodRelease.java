/*
 * Defines an injector for CampusOnBoardingActivity as a @PerActivity subcomponent whose Factory
 * takes the activity instance; the outer abstract class has a private constructor and serves only
 * as a container.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeCampusOnboardingActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeCampusOnboardingActivity$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent()
  public interface CampusOnBoardingActivitySubcomponent extends AndroidInjector<CampusOnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampusOnBoardingActivity> {
    }
  }
}
