/*
 * Builds FetchCheckoutAddressList from an AddressService and an AddressEpoxyItemsMapper, the same
 * two dependencies FetchAddressList takes. get pulls both from their providers on each call and
 * forwards them to newInstance, which constructs a new instance every time.
 */
package com.store.domain.address;

import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchCheckoutAddressList_Factory implements Factory<FetchCheckoutAddressList> {
  private Provider<AddressService> serviceProvider;

  private Provider<AddressEpoxyItemsMapper> mapperProvider;

  public FetchCheckoutAddressList_Factory(Provider<AddressService> serviceProvider,
      Provider<AddressEpoxyItemsMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchCheckoutAddressList get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static FetchCheckoutAddressList newInstance(AddressService service,
      AddressEpoxyItemsMapper mapper) {
    return new FetchCheckoutAddressList(service, mapper);
  }
}
