package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_CouponFragment {
  private MarketActivityFragmentContributor_CouponFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment> {}
  }
}
