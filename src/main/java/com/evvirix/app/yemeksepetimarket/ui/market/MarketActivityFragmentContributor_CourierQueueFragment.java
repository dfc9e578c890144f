package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_CourierQueueFragment {
  private MarketActivityFragmentContributor_CourierQueueFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface CourierQueueFragmentSubcomponent extends AndroidInjector<CourierQueueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourierQueueFragment> {}
  }
}
