/*
 * Declares the Dagger subcomponent that injects PreviousOrderDetailFragment. Under its PerFragment
 * scope, scoped bindings are shared within one subcomponent and not across fragments.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail.PreviousOrderDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MarketActivityFragmentContributor_PreviousOrderDetailFragment$market_prodRelease {
  /**
   * The private constructor means the class is used only as a container for the interfaces.
   */
  private MarketActivityFragmentContributor_PreviousOrderDetailFragment$market_prodRelease() {}

  @PerFragment
  @Subcomponent
  public interface PreviousOrderDetailFragmentSubcomponent extends AndroidInjector<PreviousOrderDetailFragment> {
    /**
     * create is given the fragment to inject and returns the matching subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PreviousOrderDetailFragment> {}
  }
}
