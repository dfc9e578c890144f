/*
 * Registers a per-fragment injector for AddressListFragment. The module installs the subcomponent
 * and binds its factory into the injector map keyed by AddressListFragment's class, so that is the
 * fragment type this module serves. dagger-android uses the key to build a fresh injector per
 * fragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_ContributeAddressListFragment.AddressListFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_ContributeAddressListFragment {
  private MarketActivityFragmentContributor_ContributeAddressListFragment() {
  }

  /**
   * The bound value is the Factory itself, and the class key must be unique among installed
   * modules, or Dagger reports a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListFragment> {}
  }
}
