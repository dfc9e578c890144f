/*
 * Declares a PerFragment-scoped Dagger subcomponent whose job is injecting an AddressListFragment,
 * with a factory that builds it from the fragment instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MarketActivityFragmentContributor_AddressListFragment$market_prodRelease {
  /**
   * Never instantiated; the class only groups the nested interfaces.
   */
  private MarketActivityFragmentContributor_AddressListFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    /**
     * The fragment passed to create becomes the instance this subcomponent injects.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressListFragment> {}
  }
}
