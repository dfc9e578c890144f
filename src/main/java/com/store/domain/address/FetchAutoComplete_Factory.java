/*
 * Dagger factory for FetchAutoComplete, which takes an AddressService, an
 * AutoCompleteEpoxyItemMapper and a CatalogStorage. get asks the three providers for values on
 * every call and passes them to newInstance in constructor order, so each call yields a new
 * FetchAutoComplete.
 */
package com.store.domain.address;

import com.store.data.local.CatalogStorage;
import com.store.network.service.AddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchAutoComplete_Factory implements Factory<FetchAutoComplete> {
  private Provider<AddressService> serviceProvider;

  private Provider<AutoCompleteEpoxyItemMapper> mapperProvider;

  private Provider<CatalogStorage> storageProvider;

  public FetchAutoComplete_Factory(Provider<AddressService> serviceProvider,
      Provider<AutoCompleteEpoxyItemMapper> mapperProvider,
      Provider<CatalogStorage> storageProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchAutoComplete get() {
    // Providers are queried in argument order: service, then mapper, then storage.
    return newInstance(serviceProvider.get(), mapperProvider.get(), storageProvider.get());
  }

  public static FetchAutoComplete newInstance(AddressService service,
      AutoCompleteEpoxyItemMapper mapper, CatalogStorage storage) {
    return new FetchAutoComplete(service, mapper, storage);
  }
}
