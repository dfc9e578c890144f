package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_DeliveryFragment {
  private MarketActivityFragmentContributor_DeliveryFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface OrderTrackFragmentSubcomponent extends AndroidInjector<OrderTrackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderTrackFragment> {}
  }
}
