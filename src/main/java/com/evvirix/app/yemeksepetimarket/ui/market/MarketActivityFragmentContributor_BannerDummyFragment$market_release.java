/*
 * Declares a Dagger subcomponent, scoped per fragment, whose injector fills the injected members
 * of a BannerDummyFragment; its builder receives the fragment instance and produces that injector.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.banner.dummy.BannerDummyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MarketActivityFragmentContributor_BannerDummyFragment$market_release {
  /**
   * The private constructor means the outer class is never instantiated; it only holds the nested
   * subcomponent.
   */
  private MarketActivityFragmentContributor_BannerDummyFragment$market_release() {}

  @Subcomponent
  @PerFragment
  public interface BannerDummyFragmentSubcomponent extends AndroidInjector<BannerDummyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BannerDummyFragment> {
    }
  }
}
