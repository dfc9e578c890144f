/*
 * Dagger factory that creates a MarketUserInfoMessageProvider from the Context supplied by its
 * provider. get() fetches the Context on every call and hands it to newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketUserInfoMessageProvider_Factory implements Factory<MarketUserInfoMessageProvider> {
  private final Provider<Context> contextProvider;

  public MarketUserInfoMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketUserInfoMessageProvider get() {
    // Nothing is cached here, so each get() builds a new message provider.
    return newInstance(contextProvider.get());
  }

  public static MarketUserInfoMessageProvider_Factory create(Provider<Context> contextProvider) {
    return new MarketUserInfoMessageProvider_Factory(contextProvider);
  }

  public static MarketUserInfoMessageProvider newInstance(Context context) {
    return new MarketUserInfoMessageProvider(context);
  }
}
