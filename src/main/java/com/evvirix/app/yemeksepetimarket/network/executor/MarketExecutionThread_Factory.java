/*
 * Provides MarketExecutionThread through its no-argument constructor. Each get() yields a new
 * object, while create() always returns the shared factory.
 */
package com.evvirix.app.yemeksepetimarket.network.executor;

import dagger.internal.Factory;

public final class MarketExecutionThread_Factory implements Factory<MarketExecutionThread> {
  private static final MarketExecutionThread_Factory INSTANCE = new MarketExecutionThread_Factory();

  @Override
  public MarketExecutionThread get() {
    return provideInstance();
  }

  public static MarketExecutionThread provideInstance() {
    return new MarketExecutionThread();
  }

  public static MarketExecutionThread_Factory create() {
    return INSTANCE;
  }
}
