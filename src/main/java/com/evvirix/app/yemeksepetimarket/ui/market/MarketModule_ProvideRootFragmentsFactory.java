/*
 * Supplies the list of root fragments to the dependency graph. It gets a mapper and a tab-bar
 * controller from their providers and passes both to provideRootFragments on the MarketModule
 * singleton. The result is checked for null before it is returned, so a null list fails at lookup
 * with a NullPointerException instead of later.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.lorvimex.backstackmanager.RootFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MarketModule_ProvideRootFragmentsFactory implements Factory<List<RootFragment>> {
  private final Provider<RootFragmentMapper> mapperProvider;

  private final Provider<TabBarSortingOptimizelyController> controllerProvider;

  public MarketModule_ProvideRootFragmentsFactory(Provider<RootFragmentMapper> mapperProvider,
      Provider<TabBarSortingOptimizelyController> controllerProvider) {
    this.mapperProvider = mapperProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MarketModule_ProvideRootFragmentsFactory create(
      Provider<RootFragmentMapper> mapperProvider,
      Provider<TabBarSortingOptimizelyController> controllerProvider) {
    return new MarketModule_ProvideRootFragmentsFactory(mapperProvider, controllerProvider);
  }

  public static List<RootFragment> provideRootFragments(RootFragmentMapper mapper,
      TabBarSortingOptimizelyController controller) {
    return Preconditions.checkNotNull(
        MarketModule.INSTANCE.provideRootFragments(mapper, controller), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<RootFragment> get() {
    // Each call asks both providers again, and the mapper is resolved before the controller.
    return provideRootFragments(mapperProvider.get(), controllerProvider.get());
  }
}
