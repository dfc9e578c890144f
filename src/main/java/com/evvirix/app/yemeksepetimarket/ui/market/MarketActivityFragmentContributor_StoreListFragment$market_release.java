/*
 * Declares a Dagger subcomponent, scoped per fragment, whose injector fills the injected members
 * of a StoreListFragment; its builder receives the fragment instance and produces that injector.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.list.StoreListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MarketActivityFragmentContributor_StoreListFragment$market_release {
  /**
   * The private constructor means the outer class is never instantiated; it only holds the nested
   * subcomponent.
   */
  private MarketActivityFragmentContributor_StoreListFragment$market_release() {}

  @Subcomponent
  @PerFragment
  public interface StoreListFragmentSubcomponent extends AndroidInjector<StoreListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreListFragment> {
    }
  }
}
