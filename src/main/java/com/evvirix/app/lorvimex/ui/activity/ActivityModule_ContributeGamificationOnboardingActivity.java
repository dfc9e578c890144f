/*
 * Registers GamificationOnboardingActivity with dagger.android. The @Binds method maps that
 * activity's class to the nested subcomponent's Factory among the AndroidInjector factories, and
 * the @PerActivity subcomponent performs member injection on each such activity.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the GamificationOnboardingActivity subcomponent; the private constructor
 * blocks instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGamificationOnboardingActivity {
  private ActivityModule_ContributeGamificationOnboardingActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GamificationOnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamificationOnboardingActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface GamificationOnboardingActivitySubcomponent extends AndroidInjector<GamificationOnboardingActivity> {
    /**
     * The empty Factory inherits create(GamificationOnboardingActivity), which builds one
     * subcomponent for each activity injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationOnboardingActivity> {
    }
  }
}
