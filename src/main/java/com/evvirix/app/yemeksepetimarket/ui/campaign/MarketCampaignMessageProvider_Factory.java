/*
 * Builds a MarketCampaignMessageProvider from an Android Context, either pulled from a provider on
 * each get or passed directly to newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketCampaignMessageProvider_Factory implements Factory<MarketCampaignMessageProvider> {
  private Provider<Context> contextProvider;

  public MarketCampaignMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketCampaignMessageProvider get() {
    // The Context is fetched at call time, not when the factory is built.
    return new MarketCampaignMessageProvider(contextProvider.get());
  }

  public static MarketCampaignMessageProvider newInstance(Context context) {
    return new MarketCampaignMessageProvider(context);
  }
}
