/*
 * Declares a @PerActivity Dagger subcomponent for CheckoutOccActivity whose Factory takes the
 * activity and returns its injector; @PerActivity bindings are shared within one such
 * subcomponent, not across activities.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeCheckoutOccActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeCheckoutOccActivity$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent()
  public interface CheckoutOccActivitySubcomponent extends AndroidInjector<CheckoutOccActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutOccActivity> {
    }
  }
}
