/*
 * Creates a TabBarSortingOptimizelyController around the OptimizelyController its Provider
 * returns. get reads the Provider on every call and passes the value to newInstance, which only
 * calls the constructor, so no controller is reused unless the binding wrapping this factory is
 * scoped.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TabBarSortingOptimizelyController_Factory implements Factory<TabBarSortingOptimizelyController> {
  private final Provider<OptimizelyController> optimizelyControllerProvider;

  public TabBarSortingOptimizelyController_Factory(
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  @Override
  public TabBarSortingOptimizelyController get() {
    return newInstance(optimizelyControllerProvider.get());
  }

  public static TabBarSortingOptimizelyController newInstance(
      OptimizelyController optimizelyController) {
    return new TabBarSortingOptimizelyController(optimizelyController);
  }
}
