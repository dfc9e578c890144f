/*
 * Provides MarketPostExecutionThread, which needs no dependencies. A single stateless factory is
 * shared through create(), and each get() builds a fresh thread object.
 */
package com.evvirix.app.yemeksepetimarket.network.executor;

import dagger.internal.Factory;

public final class MarketPostExecutionThread_Factory implements Factory<MarketPostExecutionThread> {
  private static final MarketPostExecutionThread_Factory INSTANCE = new MarketPostExecutionThread_Factory();

  @Override
  public MarketPostExecutionThread get() {
    return provideInstance();
  }

  public static MarketPostExecutionThread provideInstance() {
    return new MarketPostExecutionThread();
  }

  public static MarketPostExecutionThread_Factory create() {
    return INSTANCE;
  }
}
