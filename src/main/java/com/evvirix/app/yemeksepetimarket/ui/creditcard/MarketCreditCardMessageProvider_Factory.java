/*
 * Creates a MarketCreditCardMessageProvider from an Android Context. get() resolves the context
 * provider on each call and passes the result to newInstance, so every call yields a new message
 * provider.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketCreditCardMessageProvider_Factory implements Factory<MarketCreditCardMessageProvider> {
  private Provider<Context> contextProvider;

  public MarketCreditCardMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketCreditCardMessageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MarketCreditCardMessageProvider newInstance(Context context) {
    return new MarketCreditCardMessageProvider(context);
  }
}
