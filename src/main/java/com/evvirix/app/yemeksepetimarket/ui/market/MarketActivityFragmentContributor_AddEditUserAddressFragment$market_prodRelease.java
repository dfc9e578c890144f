/*
 * Declares the Dagger subcomponent that injects AddEditUserAddressFragment. It is scoped with
 * PerFragment, so bindings under that scope live as long as one subcomponent instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress.AddEditUserAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MarketActivityFragmentContributor_AddEditUserAddressFragment$market_prodRelease {
  /**
   * The private constructor keeps the holder class from being instantiated, since it only carries
   * the nested interfaces.
   */
  private MarketActivityFragmentContributor_AddEditUserAddressFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface AddEditUserAddressFragmentSubcomponent extends AndroidInjector<AddEditUserAddressFragment> {
    /**
     * create receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddEditUserAddressFragment> {}
  }
}
