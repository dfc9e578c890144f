/*
 * Builds a MarketCheckoutMessageProvider around a Context. get pulls the context from
 * contextProvider at call time and passes it to newInstance, so each call yields a new provider
 * object. Which Context it gets depends on the binding behind contextProvider.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketCheckoutMessageProvider_Factory implements Factory<MarketCheckoutMessageProvider> {
  private Provider<Context> contextProvider;

  public MarketCheckoutMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketCheckoutMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MarketCheckoutMessageProvider newInstance(Context context) {
    return new MarketCheckoutMessageProvider(context);
  }
}
