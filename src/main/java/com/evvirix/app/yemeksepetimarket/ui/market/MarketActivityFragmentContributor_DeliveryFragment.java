/*
 * Registers a per-fragment injector for OrderTrackFragment. The module installs the subcomponent
 * and binds its factory into the injector map under OrderTrackFragment's class key, so that
 * fragment is the type this module serves. dagger-android uses the key to build an injector per
 * fragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_DeliveryFragment.OrderTrackFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_DeliveryFragment {
  private MarketActivityFragmentContributor_DeliveryFragment() {
  }

  /**
   * The map key is OrderTrackFragment.class and the value is the Factory itself; the key must not
   * be bound twice in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderTrackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderTrackFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface OrderTrackFragmentSubcomponent extends AndroidInjector<OrderTrackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderTrackFragment> {}
  }
}
