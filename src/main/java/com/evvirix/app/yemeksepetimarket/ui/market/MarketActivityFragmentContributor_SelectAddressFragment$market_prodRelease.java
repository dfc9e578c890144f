/*
 * Declares a PerFragment-scoped Dagger subcomponent that injects SelectAddressFragment, together
 * with its factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.selectaddress.SelectAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MarketActivityFragmentContributor_SelectAddressFragment$market_prodRelease {
  /**
   * Cannot be instantiated; it only holds the nested interfaces.
   */
  private MarketActivityFragmentContributor_SelectAddressFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface SelectAddressFragmentSubcomponent extends AndroidInjector<SelectAddressFragment> {
    /**
     * The fragment given to create is the one the returned subcomponent will inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectAddressFragment> {}
  }
}
