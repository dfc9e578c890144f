/*
 * Dagger factory that creates a MarketAddressMessageProvider from a Context. get() resolves the
 * Context provider on each call and forwards it to newInstance, so every call builds a new
 * provider.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketAddressMessageProvider_Factory implements Factory<MarketAddressMessageProvider> {
  private Provider<Context> contextProvider;

  public MarketAddressMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketAddressMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MarketAddressMessageProvider newInstance(Context context) {
    return new MarketAddressMessageProvider(context);
  }
}
