/*
 * Declares a Dagger subcomponent, scoped per fragment, whose injector fills the injected members
 * of an OrderDetailTrackFragment; its builder receives the fragment instance and produces that
 * injector.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail.OrderDetailTrackFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MarketActivityFragmentContributor_OrderDetailTrackFragment$market_release {
  /**
   * The private constructor means the outer class is never instantiated; it only holds the nested
   * subcomponent declaration.
   */
  private MarketActivityFragmentContributor_OrderDetailTrackFragment$market_release() {}

  @Subcomponent
  @PerFragment
  public interface OrderDetailTrackFragmentSubcomponent extends AndroidInjector<OrderDetailTrackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailTrackFragment> {
    }
  }
}
