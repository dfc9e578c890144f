package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the BottomNavigationActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeBottomNavigationActivityInjector {
  private ActivityModule_ContributeBottomNavigationActivityInjector() {
  }

  @PerActivity
  @Subcomponent
  public interface BottomNavigationActivitySubcomponent extends AndroidInjector<BottomNavigationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomNavigationActivity> {
    }
  }
}
