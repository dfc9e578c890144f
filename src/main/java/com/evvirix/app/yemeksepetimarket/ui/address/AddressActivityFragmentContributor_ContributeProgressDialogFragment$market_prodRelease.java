/*
 * Declares a Dagger subcomponent under PerFragment scope that injects members into a
 * MarketProgressDialogFragment. It includes a nested Factory that builds the subcomponent from
 * that fragment, and the outer class cannot be instantiated because its only constructor is
 * private.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketProgressDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class AddressActivityFragmentContributor_ContributeProgressDialogFragment$market_prodRelease {
  private AddressActivityFragmentContributor_ContributeProgressDialogFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface MarketProgressDialogFragmentSubcomponent extends AndroidInjector<MarketProgressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketProgressDialogFragment> {}
  }
}
