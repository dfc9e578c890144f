/*
 * Declares a Dagger Android subcomponent, scoped with PerFragment, whose builder produces the
 * injector for MarketImageDialogFragment so the dialog fragment can receive its dependencies. The
 * private constructor keeps the holder class from being instantiated.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketImageDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class AddressActivityFragmentContributor_ContributeImageDialogFragment$market_release {
  private AddressActivityFragmentContributor_ContributeImageDialogFragment$market_release() {}

  @Subcomponent
  @PerFragment
  public interface MarketImageDialogFragmentSubcomponent extends AndroidInjector<MarketImageDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MarketImageDialogFragment> {}
  }
}
