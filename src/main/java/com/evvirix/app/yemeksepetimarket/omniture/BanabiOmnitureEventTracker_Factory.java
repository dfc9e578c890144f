/*
 * Produces BanabiOmnitureEventTracker objects by constructor from a
 * BanabiOptimizelyRevenueEventStore and an OptimizelyController, both drawn from providers on each
 * get().
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiOmnitureEventTracker_Factory implements Factory<BanabiOmnitureEventTracker> {
  private final Provider<BanabiOptimizelyRevenueEventStore> revenueEventStoreProvider;

  private final Provider<OptimizelyController> optimizelyControllerProvider;

  public BanabiOmnitureEventTracker_Factory(
      Provider<BanabiOptimizelyRevenueEventStore> revenueEventStoreProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.revenueEventStoreProvider = revenueEventStoreProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  @Override
  public BanabiOmnitureEventTracker get() {
    // This path calls the constructor directly with no null check.
    // BanabiOmnitureModule_ProvideOmnitureEventTrackerFactory yields the same type through the
    // module and checks its result for null.
    return newInstance(revenueEventStoreProvider.get(), optimizelyControllerProvider.get());
  }

  public static BanabiOmnitureEventTracker newInstance(
      BanabiOptimizelyRevenueEventStore revenueEventStore,
      OptimizelyController optimizelyController) {
    return new BanabiOmnitureEventTracker(revenueEventStore, optimizelyController);
  }
}
