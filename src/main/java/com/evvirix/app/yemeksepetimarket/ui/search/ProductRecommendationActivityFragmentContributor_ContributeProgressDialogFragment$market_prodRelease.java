/*
 * Registers how MarketProgressDialogFragment instances get their dependencies. The @IntoMap
 * binding adds the subcomponent factory to a map keyed by the fragment's class. dagger.android
 * finds it there when the fragment asks for injection and builds a PerFragment-scoped subcomponent
 * for it.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketProgressDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductRecommendationActivityFragmentContributor_ContributeProgressDialogFragment$market_prodRelease.MarketProgressDialogFragmentSubcomponent.class)
public abstract class ProductRecommendationActivityFragmentContributor_ContributeProgressDialogFragment$market_prodRelease {
  private ProductRecommendationActivityFragmentContributor_ContributeProgressDialogFragment$market_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MarketProgressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketProgressDialogFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates its own subcomponent through the factory, so objects bound with
   * PerFragment scope are shared only within that one fragment's graph.
   */
  @PerFragment
  @Subcomponent
  public interface MarketProgressDialogFragmentSubcomponent extends AndroidInjector<MarketProgressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketProgressDialogFragment> {
    }
  }
}
