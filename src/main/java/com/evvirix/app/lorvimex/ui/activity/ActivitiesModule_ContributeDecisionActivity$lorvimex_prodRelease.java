/*
 * Contains the @PerActivity subcomponent that injects DecisionActivity and the Factory that
 * creates it from an activity instance; the enclosing abstract class is a non-instantiable holder.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.decision.DecisionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeDecisionActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeDecisionActivity$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent()
  public interface DecisionActivitySubcomponent extends AndroidInjector<DecisionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DecisionActivity> {
    }
  }
}
