package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.decision.DecisionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the DecisionActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeDecisionActivity {
  private ActivityModule_ContributeDecisionActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface DecisionActivitySubcomponent extends AndroidInjector<DecisionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DecisionActivity> {
    }
  }
}
