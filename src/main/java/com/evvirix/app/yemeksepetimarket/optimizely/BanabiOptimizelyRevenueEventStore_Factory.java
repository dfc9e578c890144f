/*
 * Dagger factory for BanabiOptimizelyRevenueEventStore, which needs no dependencies, so get() just
 * forwards to newInstance and yields a new store per call.
 */
package com.evvirix.app.yemeksepetimarket.optimizely;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BanabiOptimizelyRevenueEventStore_Factory implements Factory<BanabiOptimizelyRevenueEventStore> {
  @Override
  public BanabiOptimizelyRevenueEventStore get() {
    // There are no providers here, so the factory keeps no state between calls.
    return newInstance();
  }

  public static BanabiOptimizelyRevenueEventStore newInstance() {
    return new BanabiOptimizelyRevenueEventStore();
  }

  private static final class InstanceHolder {
    static {
      new BanabiOptimizelyRevenueEventStore_Factory();
    }
  }
}
