/*
 * Provides MarketComputationThread, which has no dependencies. One shared, stateless factory can
 * serve every request, while each get() constructs a new thread object.
 */
package com.evvirix.app.yemeksepetimarket.network.executor;

import dagger.internal.Factory;

public final class MarketComputationThread_Factory implements Factory<MarketComputationThread> {
  private static final MarketComputationThread_Factory INSTANCE = new MarketComputationThread_Factory();

  @Override
  public MarketComputationThread get() {
    return provideInstance();
  }

  public static MarketComputationThread provideInstance() {
    return new MarketComputationThread();
  }

  public static MarketComputationThread_Factory create() {
    // Reuses the single INSTANCE, since the factory holds no state.
    return INSTANCE;
  }
}
