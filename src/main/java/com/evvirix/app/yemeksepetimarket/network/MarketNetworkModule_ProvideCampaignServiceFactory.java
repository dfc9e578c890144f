/*
 * Dagger factory for CampaignService. get() takes a Retrofit from the stored provider and hands it
 * to provideCampaignService on the held MarketNetworkModule. The returned service is null-checked
 * before it reaches the caller.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketNetworkModule_ProvideCampaignServiceFactory implements Factory<CampaignService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideCampaignServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignService get() {
    // Retrofit is requested on each call, so whether campaign services share one Retrofit depends
    // on the provider's scoping.
    return provideCampaignService(module, retrofitProvider.get());
  }

  public static CampaignService provideCampaignService(MarketNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignService(retrofit));
  }
}
