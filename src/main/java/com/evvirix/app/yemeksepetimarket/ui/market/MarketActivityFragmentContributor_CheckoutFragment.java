package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_CheckoutFragment {
  private MarketActivityFragmentContributor_CheckoutFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
  }
}
