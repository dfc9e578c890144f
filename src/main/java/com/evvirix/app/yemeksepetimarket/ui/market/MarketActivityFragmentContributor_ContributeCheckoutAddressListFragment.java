/*
 * Declares a fragment-scoped injector subcomponent for CheckoutAddressListFragment, built from the
 * fragment instance by its Factory. The module lists no subcomponents and holds no bindings, so it
 * adds no entry to the injector map by itself.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_ContributeCheckoutAddressListFragment {
  private MarketActivityFragmentContributor_ContributeCheckoutAddressListFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface CheckoutAddressListFragmentSubcomponent extends
      AndroidInjector<CheckoutAddressListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutAddressListFragment> {}
  }
}
