package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_CheckoutOccFragment {
  private MarketActivityFragmentContributor_CheckoutOccFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface CheckoutOccFragmentSubcomponent extends AndroidInjector<CheckoutOccFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutOccFragment> {}
  }
}
