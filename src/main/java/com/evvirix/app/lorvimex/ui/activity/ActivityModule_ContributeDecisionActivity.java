/*
 * Registers DecisionActivity with dagger.android. The @Binds method maps the DecisionActivity
 * class to the nested subcomponent's Factory in the multibound AndroidInjector factory map, and
 * the @PerActivity subcomponent injects a DecisionActivity.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.decision.DecisionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the DecisionActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDecisionActivity {
  private ActivityModule_ContributeDecisionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(DecisionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DecisionActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface DecisionActivitySubcomponent extends AndroidInjector<DecisionActivity> {
    /**
     * create(DecisionActivity) is inherited from AndroidInjector.Factory and yields a new
     * subcomponent each time an activity is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DecisionActivity> {
    }
  }
}
