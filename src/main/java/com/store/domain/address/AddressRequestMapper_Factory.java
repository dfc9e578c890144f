/*
 * Builds an AddressRequestMapper around a CatalogStorage. get reads the storage from its provider
 * on each call and passes it to newInstance, which constructs a fresh mapper every time.
 */
package com.store.domain.address;

import com.store.data.local.CatalogStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressRequestMapper_Factory implements Factory<AddressRequestMapper> {
  private Provider<CatalogStorage> catalogStorageProvider;

  public AddressRequestMapper_Factory(Provider<CatalogStorage> catalogStorageProvider) {
    this.catalogStorageProvider = catalogStorageProvider;
  }

  @Override
  public AddressRequestMapper get() {
    return newInstance(catalogStorageProvider.get());
  }

  public static AddressRequestMapper newInstance(CatalogStorage catalogStorage) {
    return new AddressRequestMapper(catalogStorage);
  }
}
