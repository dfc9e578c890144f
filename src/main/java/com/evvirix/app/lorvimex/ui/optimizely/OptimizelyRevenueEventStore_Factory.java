/*
 * Supplies OptimizelyRevenueEventStore objects. Construction needs no arguments, so one factory
 * instance is shared across the graph.
 */
package com.evvirix.app.lorvimex.ui.optimizely;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OptimizelyRevenueEventStore_Factory implements Factory<OptimizelyRevenueEventStore> {
  @Override
  public OptimizelyRevenueEventStore get() {
    // Builds a new store on each call; the factory itself keeps no state.
    return newInstance();
  }

  public static OptimizelyRevenueEventStore newInstance() {
    return new OptimizelyRevenueEventStore();
  }

  private static final class InstanceHolder {
    private static final OptimizelyRevenueEventStore_Factory INSTANCE = new OptimizelyRevenueEventStore_Factory();
  }

  public static OptimizelyRevenueEventStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
