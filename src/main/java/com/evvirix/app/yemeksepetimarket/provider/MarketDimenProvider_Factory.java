/*
 * Dagger factory that builds a MarketDimenProvider from a Context. get() resolves the Context
 * provider at call time and passes the result to newInstance, so every call constructs a new
 * provider object.
 */
package com.evvirix.app.yemeksepetimarket.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketDimenProvider_Factory implements Factory<MarketDimenProvider> {
  private Provider<Context> contextProvider;

  public MarketDimenProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketDimenProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MarketDimenProvider newInstance(Context context) {
    return new MarketDimenProvider(context);
  }
}
