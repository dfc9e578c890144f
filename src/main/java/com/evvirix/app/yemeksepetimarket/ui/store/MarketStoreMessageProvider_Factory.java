/*
 * Creates MarketStoreMessageProvider objects from an Android Context taken from an injected
 * provider, building a new instance on each get().
 */
package com.evvirix.app.yemeksepetimarket.ui.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketStoreMessageProvider_Factory implements Factory<MarketStoreMessageProvider> {
  private final Provider<Context> contextProvider;

  public MarketStoreMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketStoreMessageProvider get() {
    // The context is fetched from the provider on every call, so each instance receives whatever
    // Context the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static MarketStoreMessageProvider_Factory create(Provider<Context> contextProvider) {
    return new MarketStoreMessageProvider_Factory(contextProvider);
  }

  public static MarketStoreMessageProvider newInstance(Context context) {
    return new MarketStoreMessageProvider(context);
  }
}
