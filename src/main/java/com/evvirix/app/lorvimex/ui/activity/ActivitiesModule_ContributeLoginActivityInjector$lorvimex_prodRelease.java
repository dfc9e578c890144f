/*
 * Holds a @PerActivity subcomponent that injects LoginActivity and a Factory that creates it for a
 * given activity instance; the private constructor prevents instantiating the holder.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.login.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeLoginActivityInjector$lorvimex_prodRelease {
  private ActivitiesModule_ContributeLoginActivityInjector$lorvimex_prodRelease() {
  }

  @Subcomponent
  @PerActivity
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
