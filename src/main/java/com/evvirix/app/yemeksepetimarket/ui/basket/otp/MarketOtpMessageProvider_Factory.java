/*
 * Supplies MarketOtpMessageProvider objects to Dagger, building each one from the Android Context
 * that the stored provider returns when get is called.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketOtpMessageProvider_Factory implements Factory<MarketOtpMessageProvider> {
  private Provider<Context> contextProvider;

  public MarketOtpMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketOtpMessageProvider get() {
    // A new message provider is created on each call, and the Context is fetched again each time.
    return newInstance(contextProvider.get());
  }

  public static MarketOtpMessageProvider newInstance(Context context) {
    return new MarketOtpMessageProvider(context);
  }
}
