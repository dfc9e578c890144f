/*
 * Builds a MarketBasketMessageProvider from a Context. get takes a Context from the stored
 * provider on each call and passes it to newInstance, so every get returns a new object.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketBasketMessageProvider_Factory implements Factory<MarketBasketMessageProvider> {
  private Provider<Context> contextProvider;

  public MarketBasketMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketBasketMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MarketBasketMessageProvider newInstance(Context context) {
    return new MarketBasketMessageProvider(context);
  }
}
