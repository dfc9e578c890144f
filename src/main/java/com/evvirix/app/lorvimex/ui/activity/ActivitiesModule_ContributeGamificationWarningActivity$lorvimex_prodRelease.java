/*
 * Holds the @PerActivity subcomponent used to inject GamificationWarningActivity and its Factory,
 * which makes one injector per activity instance passed in; the outer class exists only to contain
 * these types.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeGamificationWarningActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeGamificationWarningActivity$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent
  public interface GamificationWarningActivitySubcomponent extends AndroidInjector<GamificationWarningActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationWarningActivity> {
    }
  }
}
