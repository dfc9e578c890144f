package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_DealsFragment {
  private MarketActivityFragmentContributor_DealsFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface DealsFragmentSubcomponent extends AndroidInjector<DealsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealsFragment> {}
  }
}
