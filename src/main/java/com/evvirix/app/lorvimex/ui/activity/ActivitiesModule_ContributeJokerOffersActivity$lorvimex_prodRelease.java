/*
 * Defines the injector for JokerOffersActivity as a @PerActivity subcomponent, whose nested
 * Factory takes the activity and builds it; the abstract holder class has only a private
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeJokerOffersActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeJokerOffersActivity$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent
  public interface JokerOffersActivitySubcomponent extends AndroidInjector<JokerOffersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JokerOffersActivity> {
    }
  }
}
