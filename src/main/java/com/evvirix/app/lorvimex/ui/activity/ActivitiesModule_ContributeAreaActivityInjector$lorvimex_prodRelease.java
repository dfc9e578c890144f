/*
 * Declares the @PerActivity subcomponent that performs member injection into AreaActivity, with a
 * nested Factory creating one from each activity instance; the outer class only nests these types.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.area.AreaActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeAreaActivityInjector$lorvimex_prodRelease {
  private ActivitiesModule_ContributeAreaActivityInjector$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent()
  public interface AreaActivitySubcomponent extends AndroidInjector<AreaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AreaActivity> {
    }
  }
}
