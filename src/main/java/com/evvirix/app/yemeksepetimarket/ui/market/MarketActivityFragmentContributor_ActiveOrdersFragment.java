/*
 * Registers a per-fragment injector for ActiveOrdersFragment. Listing the subcomponent in the
 * module installs it, and the @Binds method puts its factory into the injector map keyed by
 * ActiveOrdersFragment's class, which is how dagger-android finds the factory when that fragment
 * is injected.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_ActiveOrdersFragment {
  private MarketActivityFragmentContributor_ActiveOrdersFragment() {
  }

  /**
   * The bound value is the Factory itself; the map key must be unique across installed modules, or
   * Dagger reports a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveOrdersFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ActiveOrdersFragmentSubcomponent extends AndroidInjector<ActiveOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveOrdersFragment> {}
  }
}
