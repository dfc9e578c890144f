/*
 * Creates FetchCampaignDetail objects by wiring a CampaignService to a CampaignDetailUiDataMapper.
 * The constructor receives the dependencies as Providers, and they are resolved only when get()
 * runs, then handed to newInstance().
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
public final class FetchCampaignDetail_Factory implements Factory<FetchCampaignDetail> {
  private Provider<CampaignService> serviceProvider;

  private Provider<CampaignDetailUiDataMapper> mapperProvider;

  public FetchCampaignDetail_Factory(Provider<CampaignService> serviceProvider,
      Provider<CampaignDetailUiDataMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchCampaignDetail get() {
    // Providers are read on each call, so whether two results share one service or mapper depends
    // on how those bindings are scoped.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static FetchCampaignDetail newInstance(CampaignService service,
      CampaignDetailUiDataMapper mapper) {
    return new FetchCampaignDetail(service, mapper);
  }
}
