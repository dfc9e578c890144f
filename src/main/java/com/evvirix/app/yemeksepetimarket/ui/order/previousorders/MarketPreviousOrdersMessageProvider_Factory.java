/*
 * Builds a MarketPreviousOrdersMessageProvider from a Context. get asks the Provider for the
 * Context at call time and passes it to newInstance, the one place the constructor is called, so
 * each get returns a new provider object.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketPreviousOrdersMessageProvider_Factory implements Factory<MarketPreviousOrdersMessageProvider> {
  private Provider<Context> contextProvider;

  public MarketPreviousOrdersMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketPreviousOrdersMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MarketPreviousOrdersMessageProvider newInstance(Context context) {
    return new MarketPreviousOrdersMessageProvider(context);
  }
}
