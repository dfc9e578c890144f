/*
 * Holds a @PerActivity Dagger subcomponent that injects SplashActivity, and a Factory that builds
 * it per activity instance; the private constructor stops the holder from being instantiated.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContribueSplashActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContribueSplashActivity$lorvimex_prodRelease() {
  }

  @Subcomponent
  @PerActivity
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
