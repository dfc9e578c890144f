/*
 * Registers a per-fragment injector for DistrictListFragment. Listing the subcomponent in the
 * module installs it, and the @Binds method puts its factory into the injector map keyed by
 * DistrictListFragment's class, so dagger-android can build a fresh injector whenever that
 * fragment is injected.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_DistrictListFragment.DistrictListFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_DistrictListFragment {
  private MarketActivityFragmentContributor_DistrictListFragment() {
  }

  /**
   * The Factory itself is the map value; binding the same class key in another installed module
   * would give a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(DistrictListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistrictListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface DistrictListFragmentSubcomponent extends AndroidInjector<DistrictListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistrictListFragment> {}
  }
}
