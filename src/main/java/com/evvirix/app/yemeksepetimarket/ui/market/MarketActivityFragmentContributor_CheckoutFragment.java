/*
 * Registers a per-fragment injector for CheckoutFragment. The module installs the subcomponent and
 * binds its factory into the injector map keyed by CheckoutFragment's class, so dagger-android can
 * find the factory and build a fresh injector for each CheckoutFragment it injects.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_CheckoutFragment.CheckoutFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_CheckoutFragment {
  private MarketActivityFragmentContributor_CheckoutFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
  }
}
