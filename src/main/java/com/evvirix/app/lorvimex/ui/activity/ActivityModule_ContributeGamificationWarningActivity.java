/*
 * Registers GamificationWarningActivity with dagger.android. The @Binds method adds the nested
 * subcomponent's Factory to the class-keyed map of AndroidInjector factories, and the @PerActivity
 * subcomponent injects a GamificationWarningActivity.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the GamificationWarningActivity subcomponent; the private constructor
 * blocks instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGamificationWarningActivity {
  private ActivityModule_ContributeGamificationWarningActivity() {
  }

  /**
   * The class key must be unique in the map, so binding GamificationWarningActivity in another
   * module of the same graph fails.
   */
  @Binds
  @IntoMap
  @ClassKey(GamificationWarningActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamificationWarningActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface GamificationWarningActivitySubcomponent extends AndroidInjector<GamificationWarningActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationWarningActivity> {
    }
  }
}
