package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_ActiveOrdersFragment {
  private MarketActivityFragmentContributor_ActiveOrdersFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface ActiveOrdersFragmentSubcomponent extends AndroidInjector<ActiveOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveOrdersFragment> {}
  }
}
