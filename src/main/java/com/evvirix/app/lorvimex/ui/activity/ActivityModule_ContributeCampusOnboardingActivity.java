/*
 * Registers CampusOnBoardingActivity with dagger.android. The @Binds method adds the nested
 * subcomponent's Factory to the map of AndroidInjector factories under that activity's class, and
 * the @PerActivity subcomponent performs its member injection.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the CampusOnBoardingActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCampusOnboardingActivity {
  private ActivityModule_ContributeCampusOnboardingActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CampusOnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampusOnBoardingActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface CampusOnBoardingActivitySubcomponent extends AndroidInjector<CampusOnBoardingActivity> {
    /**
     * The empty Factory gets create(CampusOnBoardingActivity) from AndroidInjector.Factory, so a
     * new subcomponent is built for each injected activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampusOnBoardingActivity> {
    }
  }
}
