/*
 * Creates MarketColorProvider objects that depend only on a Context. get reads the context
 * provider again on each call and passes the result to newInstance, which calls the constructor.
 */
package com.evvirix.app.yemeksepetimarket.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketColorProvider_Factory implements Factory<MarketColorProvider> {
  private final Provider<Context> contextProvider;

  public MarketColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketColorProvider get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MarketColorProvider_Factory create(Provider<Context> contextProvider) {
    return new MarketColorProvider_Factory(contextProvider);
  }

  public static MarketColorProvider newInstance(Context context) {
    return new MarketColorProvider(context);
  }
}
