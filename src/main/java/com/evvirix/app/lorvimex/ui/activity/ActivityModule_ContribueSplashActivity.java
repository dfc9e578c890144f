package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the SplashActivity subcomponent; the private constructor prevents
 * instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContribueSplashActivity {
  private ActivityModule_ContribueSplashActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
