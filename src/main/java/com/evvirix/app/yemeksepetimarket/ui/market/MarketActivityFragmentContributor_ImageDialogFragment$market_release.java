/*
 * Declares a Dagger subcomponent, scoped per fragment, whose injector fills the injected members
 * of a MarketImageDialogFragment; its builder receives the dialog fragment instance and produces
 * that injector.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketImageDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MarketActivityFragmentContributor_ImageDialogFragment$market_release {
  /**
   * The private constructor means the outer class is never instantiated; it only holds the nested
   * subcomponent.
   */
  private MarketActivityFragmentContributor_ImageDialogFragment$market_release() {}

  @Subcomponent
  @PerFragment
  public interface MarketImageDialogFragmentSubcomponent extends AndroidInjector<MarketImageDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MarketImageDialogFragment> {
    }
  }
}
