/*
 * Declares the Dagger subcomponent that injects a CheckoutOccInfoActivity, paired with an
 * AndroidInjector builder that receives the activity instance before building the injector.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.info.CheckoutOccInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeCheckoutOccInfoActivity$lorviMexII_release
{
  /**
   * The private constructor stops anyone from creating this holder class.
   */
  private ActivitiesModule_ContributeCheckoutOccInfoActivity$lorviMexII_release() {}
  
  @PerActivity
  @Subcomponent
  public static abstract interface CheckoutOccInfoActivitySubcomponent
    extends AndroidInjector<CheckoutOccInfoActivity>
  {
    @Subcomponent.Builder
    abstract class Builder
      extends AndroidInjector.Builder<CheckoutOccInfoActivity> {}
  }
}
