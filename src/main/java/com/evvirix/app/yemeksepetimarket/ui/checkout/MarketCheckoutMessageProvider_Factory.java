/*
 * Creates MarketCheckoutMessageProvider objects, each from the Context that the single held
 * provider returns at get time; create and the constructor both just store that provider.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketCheckoutMessageProvider_Factory
    implements Factory<MarketCheckoutMessageProvider> {
  private final Provider<Context> contextProvider;

  public MarketCheckoutMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketCheckoutMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MarketCheckoutMessageProvider_Factory create(Provider<Context> contextProvider) {
    return new MarketCheckoutMessageProvider_Factory(contextProvider);
  }

  /**
   * Lets a caller pass a Context directly, skipping the provider.
   */
  public static MarketCheckoutMessageProvider newInstance(Context context) {
    return new MarketCheckoutMessageProvider(context);
  }
}
