/*
 * Dagger factory that builds FetchGeoLocationReverse around an AddressService. Each get call takes
 * a service from the provider and constructs a new instance through newInstance, which callers can
 * also use directly with their own service.
 */
package com.store.domain.address;

import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchGeoLocationReverse_Factory implements Factory<FetchGeoLocationReverse> {
  private Provider<AddressService> serviceProvider;

  public FetchGeoLocationReverse_Factory(Provider<AddressService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchGeoLocationReverse get() {
    return newInstance(serviceProvider.get());
  }

  public static FetchGeoLocationReverse newInstance(AddressService service) {
    return new FetchGeoLocationReverse(service);
  }
}
