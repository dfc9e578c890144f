/*
 * Supplies FetchCampaigns by combining a CampaignService with a CampaignsUiDataMapper. get()
 * resolves both stored providers at call time, not at construction, so building the factory does
 * not create either dependency.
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
public final class FetchCampaigns_Factory implements Factory<FetchCampaigns> {
  private Provider<CampaignService> serviceProvider;

  private Provider<CampaignsUiDataMapper> mapperProvider;

  public FetchCampaigns_Factory(Provider<CampaignService> serviceProvider,
      Provider<CampaignsUiDataMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchCampaigns get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  // Constructs directly from ready objects, in the same order as the constructor: service, then
  // mapper.
  public static FetchCampaigns newInstance(CampaignService service, CampaignsUiDataMapper mapper) {
    return new FetchCampaigns(service, mapper);
  }
}
