/*
 * Builds FetchAddressList from an AddressService and an AddressEpoxyItemsMapper. get queries the
 * service provider and then the mapper provider, left to right, and passes both to newInstance.
 * Each call builds a new FetchAddressList.
 */
package com.store.domain.address;

import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchAddressList_Factory implements Factory<FetchAddressList> {
  private Provider<AddressService> serviceProvider;

  private Provider<AddressEpoxyItemsMapper> mapperProvider;

  public FetchAddressList_Factory(Provider<AddressService> serviceProvider,
      Provider<AddressEpoxyItemsMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchAddressList get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static FetchAddressList newInstance(AddressService service,
      AddressEpoxyItemsMapper mapper) {
    return new FetchAddressList(service, mapper);
  }
}
