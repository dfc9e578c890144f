/*
 * Registers a per-fragment injector for BasketFragment. The module installs the subcomponent and
 * binds its factory into the injector map under BasketFragment's class key, so dagger-android can
 * look that key up and build a new injector whenever a BasketFragment is injected.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_BasketFragment {
  private MarketActivityFragmentContributor_BasketFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BasketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasketFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketFragment> {}
  }
}
