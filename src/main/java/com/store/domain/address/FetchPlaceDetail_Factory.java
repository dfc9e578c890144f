/*
 * Creates FetchPlaceDetail, which depends only on an AddressService. get obtains the service from
 * its provider each time and hands it to newInstance, producing a new FetchPlaceDetail per call.
 */
package com.store.domain.address;

import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchPlaceDetail_Factory implements Factory<FetchPlaceDetail> {
  private Provider<AddressService> serviceProvider;

  public FetchPlaceDetail_Factory(Provider<AddressService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchPlaceDetail get() {
    return newInstance(serviceProvider.get());
  }

  public static FetchPlaceDetail newInstance(AddressService service) {
    return new FetchPlaceDetail(service);
  }
}
