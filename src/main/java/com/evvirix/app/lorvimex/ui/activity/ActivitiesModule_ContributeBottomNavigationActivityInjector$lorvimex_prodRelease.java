/*
 * Nests a Dagger subcomponent scoped @PerActivity for injecting BottomNavigationActivity; its
 * Factory receives the activity and returns the injector, and @PerActivity bindings are cached per
 * subcomponent instance.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeBottomNavigationActivityInjector$lorvimex_prodRelease {
  private ActivitiesModule_ContributeBottomNavigationActivityInjector$lorvimex_prodRelease() {
  }

  @Subcomponent
  @PerActivity
  public interface BottomNavigationActivitySubcomponent extends AndroidInjector<BottomNavigationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomNavigationActivity> {
    }
  }
}
