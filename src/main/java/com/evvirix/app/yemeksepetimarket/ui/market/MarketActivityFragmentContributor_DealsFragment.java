/*
 * Registers a per-fragment injector for DealsFragment. The module installs the subcomponent and
 * binds its factory into the injector map under DealsFragment's class key, so dagger-android can
 * find the factory and build a new injector for each DealsFragment it injects.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_DealsFragment.DealsFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_DealsFragment {
  private MarketActivityFragmentContributor_DealsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DealsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface DealsFragmentSubcomponent extends AndroidInjector<DealsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealsFragment> {}
  }
}
