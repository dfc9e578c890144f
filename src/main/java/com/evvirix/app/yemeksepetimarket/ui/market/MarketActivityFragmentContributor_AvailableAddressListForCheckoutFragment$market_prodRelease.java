/*
 * Declares the Dagger subcomponent for AvailableAddressListForCheckoutFragment. Its PerFragment
 * scope ties scoped bindings to one subcomponent instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.availableaddresslist.AvailableAddressListForCheckoutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MarketActivityFragmentContributor_AvailableAddressListForCheckoutFragment$market_prodRelease {
  /**
   * The private constructor blocks instances, since the class only holds interface declarations.
   */
  private MarketActivityFragmentContributor_AvailableAddressListForCheckoutFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface AvailableAddressListForCheckoutFragmentSubcomponent extends AndroidInjector<AvailableAddressListForCheckoutFragment> {
    /**
     * The factory takes the fragment and returns a subcomponent bound to it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AvailableAddressListForCheckoutFragment> {}
  }
}
