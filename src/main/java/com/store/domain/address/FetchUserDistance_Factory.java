/*
 * Factory for FetchUserDistance, built from a single AddressService. get pulls the service from
 * the provider on every call and passes it to newInstance, so each call constructs a new
 * FetchUserDistance.
 */
package com.store.domain.address;

import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchUserDistance_Factory implements Factory<FetchUserDistance> {
  private Provider<AddressService> serviceProvider;

  public FetchUserDistance_Factory(Provider<AddressService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchUserDistance get() {
    return newInstance(serviceProvider.get());
  }

  public static FetchUserDistance newInstance(AddressService service) {
    return new FetchUserDistance(service);
  }
}
