/*
 * Creates FetchVendorCampaigns by pairing a VendorService with a VendorCampaignsUiDataMapper. The
 * constructor only records the providers, and nothing is looked up until get(), which resolves
 * both and forwards them to newInstance().
 */
package com.store.domain.campaigns;

import com.store.network.service.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchVendorCampaigns_Factory implements Factory<FetchVendorCampaigns> {
  private Provider<VendorService> serviceProvider;

  private Provider<VendorCampaignsUiDataMapper> mapperProvider;

  public FetchVendorCampaigns_Factory(Provider<VendorService> serviceProvider,
      Provider<VendorCampaignsUiDataMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchVendorCampaigns get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  // Passes the service and the mapper straight to the constructor in that order, skipping the
  // providers.
  public static FetchVendorCampaigns newInstance(VendorService service,
      VendorCampaignsUiDataMapper mapper) {
    return new FetchVendorCampaigns(service, mapper);
  }
}
