/*
 * Creates TabBarSortingOptimizelyController instances, each wrapping the OptimizelyController that
 * the stored provider returns at the time get is called.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TabBarSortingOptimizelyController_Factory implements Factory<TabBarSortingOptimizelyController> {
  private Provider<OptimizelyController> optimizelyControllerProvider;

  public TabBarSortingOptimizelyController_Factory(Provider<OptimizelyController> optimizelyControllerProvider) {
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  @Override
  public TabBarSortingOptimizelyController get() {
    // The provider is consulted on every get, so whether controllers share one
    // OptimizelyController depends on how that type is scoped.
    return newInstance(optimizelyControllerProvider.get());
  }

  public static TabBarSortingOptimizelyController newInstance(
      OptimizelyController optimizelyController) {
    return new TabBarSortingOptimizelyController(optimizelyController);
  }
}
