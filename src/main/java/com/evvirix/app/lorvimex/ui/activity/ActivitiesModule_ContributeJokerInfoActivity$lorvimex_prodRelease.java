/*
 * Nests the @PerActivity Dagger subcomponent that injects JokerInfoActivity, with a Factory
 * turning each activity instance into an injector; the enclosing abstract class cannot be
 * instantiated.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeJokerInfoActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeJokerInfoActivity$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent
  public interface JokerInfoActivitySubcomponent extends AndroidInjector<JokerInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JokerInfoActivity> {
    }
  }
}
