/*
 * Builds MarketMainMessageProvider objects from a Context: get() resolves the Context provider on
 * each call, and newInstance() passes that context to the constructor, so every call returns a new
 * provider.
 */
package com.evvirix.app.yemeksepetimarket.ui.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketMainMessageProvider_Factory implements Factory<MarketMainMessageProvider> {
  private Provider<Context> contextProvider;

  public MarketMainMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketMainMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MarketMainMessageProvider newInstance(Context context) {
    return new MarketMainMessageProvider(context);
  }
}
