/*
 * Builds FetchCampaignDetailProducts from a VendorService and a ProductUiModelMapper. The
 * constructor only stores one Provider per dependency. get() resolves both and passes them to the
 * static newInstance(), which callers can also use directly when they already hold both objects.
 */
package com.store.domain.campaigns;

import com.store.domain.product.ProductUiModelMapper;
import com.store.network.service.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchCampaignDetailProducts_Factory implements Factory<FetchCampaignDetailProducts> {
  private Provider<VendorService> serviceProvider;

  private Provider<ProductUiModelMapper> mapperProvider;

  public FetchCampaignDetailProducts_Factory(Provider<VendorService> serviceProvider,
      Provider<ProductUiModelMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchCampaignDetailProducts get() {
    // Both providers are queried again on every get(), the service first and then the mapper,
    // because Java evaluates arguments from left to right.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static FetchCampaignDetailProducts newInstance(VendorService service,
      ProductUiModelMapper mapper) {
    return new FetchCampaignDetailProducts(service, mapper);
  }
}
