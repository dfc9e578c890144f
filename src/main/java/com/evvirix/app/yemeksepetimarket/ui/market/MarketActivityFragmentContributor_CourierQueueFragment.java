/*
 * Registers a per-fragment injector for CourierQueueFragment. Listing the subcomponent in the
 * module installs it, and the @Binds method places its factory into the injector map keyed by
 * CourierQueueFragment's class, which is how dagger-android finds a factory when that fragment is
 * injected.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_CourierQueueFragment.CourierQueueFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_CourierQueueFragment {
  private MarketActivityFragmentContributor_CourierQueueFragment() {
  }

  /**
   * The Factory itself is the map value; a second binding for the same class key in the graph
   * would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(CourierQueueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourierQueueFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CourierQueueFragmentSubcomponent extends AndroidInjector<CourierQueueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourierQueueFragment> {}
  }
}
