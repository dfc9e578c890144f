/*
 * Factory for FetchDistrictList, whose only dependency is an AddressService. get reads the service
 * from its provider on each call and passes it to newInstance, which returns a newly built
 * FetchDistrictList.
 */
package com.store.domain.address;

import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchDistrictList_Factory implements Factory<FetchDistrictList> {
  private Provider<AddressService> serviceProvider;

  public FetchDistrictList_Factory(Provider<AddressService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchDistrictList get() {
    return newInstance(serviceProvider.get());
  }

  public static FetchDistrictList newInstance(AddressService service) {
    return new FetchDistrictList(service);
  }
}
