/*
 * Dagger factory that builds DeleteAddress around an AddressService. get fetches the service from
 * the provider each time and passes it to newInstance, which returns a newly constructed
 * DeleteAddress.
 */
package com.store.domain.address;

import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAddress_Factory implements Factory<DeleteAddress> {
  private Provider<AddressService> addressServiceProvider;

  public DeleteAddress_Factory(Provider<AddressService> addressServiceProvider) {
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public DeleteAddress get() {
    return newInstance(addressServiceProvider.get());
  }

  public static DeleteAddress newInstance(AddressService addressService) {
    return new DeleteAddress(addressService);
  }
}
