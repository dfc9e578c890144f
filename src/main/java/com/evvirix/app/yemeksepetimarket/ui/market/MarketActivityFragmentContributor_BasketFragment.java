package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_BasketFragment {
  private MarketActivityFragmentContributor_BasketFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketFragment> {}
  }
}
