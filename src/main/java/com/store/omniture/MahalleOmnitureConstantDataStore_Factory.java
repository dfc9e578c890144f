/*
 * Builds MahalleOmnitureConstantDataStore objects from a CatalogStorage provider, the same binding
 * type the header interceptor factory takes.
 */
package com.store.omniture;

import com.store.data.local.CatalogStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleOmnitureConstantDataStore_Factory implements Factory<MahalleOmnitureConstantDataStore> {
  private Provider<CatalogStorage> catalogStorageProvider;

  public MahalleOmnitureConstantDataStore_Factory(Provider<CatalogStorage> catalogStorageProvider) {
    this.catalogStorageProvider = catalogStorageProvider;
  }

  @Override
  public MahalleOmnitureConstantDataStore get() {
    // Each call reads the provider again and constructs a new store;
    // MahalleOmnitureDataManager_Factory receives this type through its own provider.
    return newInstance(catalogStorageProvider.get());
  }

  public static MahalleOmnitureConstantDataStore newInstance(CatalogStorage catalogStorage) {
    return new MahalleOmnitureConstantDataStore(catalogStorage);
  }
}
