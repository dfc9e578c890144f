/*
 * Factory for FetchAddress, which needs an AddressService and an AddressUiModelMapper. get draws
 * one value from each provider, service first, then constructs FetchAddress through newInstance.
 * newInstance can also be called directly with explicit arguments.
 */
package com.store.domain.address;

import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchAddress_Factory implements Factory<FetchAddress> {
  private Provider<AddressService> serviceProvider;

  private Provider<AddressUiModelMapper> mapperProvider;

  public FetchAddress_Factory(Provider<AddressService> serviceProvider,
      Provider<AddressUiModelMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchAddress get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static FetchAddress newInstance(AddressService service, AddressUiModelMapper mapper) {
    return new FetchAddress(service, mapper);
  }
}
