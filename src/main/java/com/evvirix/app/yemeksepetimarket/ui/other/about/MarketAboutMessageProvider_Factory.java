/*
 * Builds MarketAboutMessageProvider objects from an Android Context taken from the held provider.
 * get() resolves the Context on each call and passes it to newInstance, which constructs the
 * message provider directly. create wraps a provider in a new factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketAboutMessageProvider_Factory implements Factory<MarketAboutMessageProvider> {
  private final Provider<Context> contextProvider;

  public MarketAboutMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MarketAboutMessageProvider_Factory create(Provider<Context> contextProvider) {
    return new MarketAboutMessageProvider_Factory(contextProvider);
  }

  public static MarketAboutMessageProvider newInstance(Context context) {
    return new MarketAboutMessageProvider(context);
  }

  @Override
  public MarketAboutMessageProvider get() {
    return newInstance(contextProvider.get());
  }
}
