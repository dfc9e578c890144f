/*
 * Declares a fragment-scoped injector subcomponent for CheckoutAgreementFragment, whose Factory
 * builds it from the fragment instance. The module names no subcomponents and binds nothing, so it
 * adds no injector map entry on its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_CheckoutAgreementFragment {
  private MarketActivityFragmentContributor_CheckoutAgreementFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface CheckoutAgreementFragmentSubcomponent extends
      AndroidInjector<CheckoutAgreementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutAgreementFragment> {}
  }
}
