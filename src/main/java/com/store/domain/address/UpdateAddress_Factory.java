/*
 * Dagger factory that builds UpdateAddress from an AddressService and an AddressRequestMapper, the
 * same pair AddAddress_Factory uses. get asks the service provider and then the mapper provider
 * for values and hands both to newInstance, constructing a new UpdateAddress on each call.
 */
package com.store.domain.address;

import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAddress_Factory implements Factory<UpdateAddress> {
  private Provider<AddressService> serviceProvider;

  private Provider<AddressRequestMapper> mapperProvider;

  public UpdateAddress_Factory(Provider<AddressService> serviceProvider,
      Provider<AddressRequestMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UpdateAddress get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static UpdateAddress newInstance(AddressService service, AddressRequestMapper mapper) {
    return new UpdateAddress(service, mapper);
  }
}
