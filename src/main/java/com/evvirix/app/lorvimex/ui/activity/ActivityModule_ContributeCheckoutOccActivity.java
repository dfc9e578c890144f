package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the CheckoutOccActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeCheckoutOccActivity {
  private ActivityModule_ContributeCheckoutOccActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface CheckoutOccActivitySubcomponent extends AndroidInjector<CheckoutOccActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutOccActivity> {
    }
  }
}
