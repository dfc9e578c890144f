package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the GamificationWarningActivity subcomponent; the private constructor
 * blocks instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeGamificationWarningActivity {
  private ActivityModule_ContributeGamificationWarningActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface GamificationWarningActivitySubcomponent extends AndroidInjector<GamificationWarningActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationWarningActivity> {
    }
  }
}
