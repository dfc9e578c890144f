/*
 * Supplies MarketActivityBackStackCreator instances to Dagger. get() pulls a RootFragmentMapper
 * and a TabBarSortingOptimizelyController from the two providers stored at construction. It then
 * hands them to newInstance, which calls the creator's constructor directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.market.backstack;

import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentMapper;
import com.evvirix.app.yemeksepetimarket.ui.market.TabBarSortingOptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketActivityBackStackCreator_Factory implements Factory<MarketActivityBackStackCreator> {
  private Provider<RootFragmentMapper> rootFragmentMapperProvider;

  private Provider<TabBarSortingOptimizelyController> tabBarSortingOptimizelyControllerProvider;

  public MarketActivityBackStackCreator_Factory(Provider<RootFragmentMapper> rootFragmentMapperProvider,
      Provider<TabBarSortingOptimizelyController> tabBarSortingOptimizelyControllerProvider) {
    this.rootFragmentMapperProvider = rootFragmentMapperProvider;
    this.tabBarSortingOptimizelyControllerProvider = tabBarSortingOptimizelyControllerProvider;
  }

  /**
   * Both providers are asked again on every call, mapper first and then controller, so sharing of
   * these dependencies depends only on how their own bindings are scoped.
   */
  @Override
  public MarketActivityBackStackCreator get() {
    return newInstance(
        rootFragmentMapperProvider.get(), tabBarSortingOptimizelyControllerProvider.get());
  }

  /**
   * Static, so a caller that already holds both values can build the creator without the
   * providers.
   */
  public static MarketActivityBackStackCreator newInstance(
      RootFragmentMapper rootFragmentMapper,
      TabBarSortingOptimizelyController tabBarSortingOptimizelyController) {
    return new MarketActivityBackStackCreator(rootFragmentMapper, tabBarSortingOptimizelyController);
  }
}
