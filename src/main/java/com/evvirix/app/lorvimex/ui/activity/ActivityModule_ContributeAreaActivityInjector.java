package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.area.AreaActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the AreaActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeAreaActivityInjector {
  private ActivityModule_ContributeAreaActivityInjector() {
  }

  @PerActivity
  @Subcomponent
  public interface AreaActivitySubcomponent extends AndroidInjector<AreaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AreaActivity> {
    }
  }
}
