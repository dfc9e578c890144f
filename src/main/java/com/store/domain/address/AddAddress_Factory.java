/*
 * Dagger factory that builds an AddAddress from an AddressService and an AddressRequestMapper. get
 * asks each provider for a value on every call and passes both to newInstance, which can also be
 * called directly with ready-made arguments.
 */
package com.store.domain.address;

import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAddress_Factory implements Factory<AddAddress> {
  private Provider<AddressService> addressServiceProvider;

  private Provider<AddressRequestMapper> requestMapperProvider;

  public AddAddress_Factory(Provider<AddressService> addressServiceProvider,
      Provider<AddressRequestMapper> requestMapperProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public AddAddress get() {
    // Arguments are evaluated left to right, so the service provider is queried before the mapper
    // provider.
    return newInstance(addressServiceProvider.get(), requestMapperProvider.get());
  }

  public static AddAddress newInstance(AddressService addressService,
      AddressRequestMapper requestMapper) {
    return new AddAddress(addressService, requestMapper);
  }
}
