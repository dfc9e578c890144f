/*
 * Registers SplashActivity with dagger.android. The abstract @Binds method places the subcomponent
 * factory into the map of AndroidInjector factories keyed by activity class, and the nested
 * @PerActivity subcomponent performs member injection on a SplashActivity.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the SplashActivity subcomponent; the private constructor prevents
 * instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContribueSplashActivity {
  private ActivityModule_ContribueSplashActivity() {
  }

  /**
   * Dagger rejects a duplicate class key, so SplashActivity may be bound this way only once per
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
