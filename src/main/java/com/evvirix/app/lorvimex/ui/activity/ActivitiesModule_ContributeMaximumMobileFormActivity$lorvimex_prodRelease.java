/*
 * Declares a @PerActivity Dagger subcomponent for MaximumMobileFormActivity; its nested Factory
 * receives the activity instance and returns the injector, and the outer abstract class, with a
 * private constructor, only serves as a container.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.MaximumMobileFormActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeMaximumMobileFormActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeMaximumMobileFormActivity$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent
  public interface MaximumMobileFormActivitySubcomponent extends AndroidInjector<MaximumMobileFormActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaximumMobileFormActivity> {
    }
  }
}
