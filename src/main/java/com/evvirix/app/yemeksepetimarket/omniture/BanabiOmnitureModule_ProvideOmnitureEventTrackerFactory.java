/*
 * Obtains a BanabiOmnitureEventTracker from the module's provideOmnitureEventTracker. It feeds the
 * module a revenue event store and an OptimizelyController, both from providers read on each
 * get().
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiOmnitureModule_ProvideOmnitureEventTrackerFactory
    implements Factory<BanabiOmnitureEventTracker> {
  private final Provider<BanabiOptimizelyRevenueEventStore> revenueEventStoreProvider;

  private final Provider<OptimizelyController> optimizelyControllerProvider;

  public BanabiOmnitureModule_ProvideOmnitureEventTrackerFactory(
      Provider<BanabiOptimizelyRevenueEventStore> revenueEventStoreProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.revenueEventStoreProvider = revenueEventStoreProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  @Override
  public BanabiOmnitureEventTracker get() {
    // Both providers are read before the module is called, so a failure in either stops the call
    // before any tracker exists.
    return provideOmnitureEventTracker(revenueEventStoreProvider.get(), optimizelyControllerProvider.get());
  }

  public static BanabiOmnitureEventTracker provideOmnitureEventTracker(
      BanabiOptimizelyRevenueEventStore revenueEventStore,
      OptimizelyController optimizelyController) {
    // The module result is checked for null; a null tracker throws NullPointerException here, a
    // check that BanabiOmnitureEventTracker_Factory's direct constructor path does not make.
    return Preconditions.checkNotNullFromProvides(BanabiOmnitureModule.INSTANCE.provideOmnitureEventTracker(revenueEventStore, optimizelyController));
  }
}
