/*
 * Produces FetchCampaignsCount objects, which need only a CampaignService. The constructor keeps
 * the Provider, each get() resolves it, and newInstance() does the construction.
 */
package com.store.domain.campaigns;

import com.store.network.service.CampaignService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchCampaignsCount_Factory implements Factory<FetchCampaignsCount> {
  private Provider<CampaignService> serviceProvider;

  public FetchCampaignsCount_Factory(Provider<CampaignService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchCampaignsCount get() {
    return newInstance(serviceProvider.get());
  }

  // Static route for callers that already hold a service, with no provider lookup.
  public static FetchCampaignsCount newInstance(CampaignService service) {
    return new FetchCampaignsCount(service);
  }
}
