/*
 * Creates HeaderInterceptor objects from providers for the current store address, the platform
 * type controller and the CatalogStorage. get() reads all three providers on every call and passes
 * the values to newInstance, which invokes the constructor, so each get() returns a new
 * interceptor.
 */
package com.store.network.interceptor;

import com.store.data.local.CatalogStorage;
import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.platformtype.PlatformTypeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  // The three provider fields are assigned once in the constructor and only read afterwards, by
  // get().
  private Provider<StoreCurrentAddress> storeCurrentAddressProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<CatalogStorage> catalogStorageProvider;

  public HeaderInterceptor_Factory(Provider<StoreCurrentAddress> storeCurrentAddressProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<CatalogStorage> catalogStorageProvider) {
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.catalogStorageProvider = catalogStorageProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(storeCurrentAddressProvider.get(), platformTypeControllerProvider.get(), catalogStorageProvider.get());
  }

  // Static and public, so callers already holding the three dependencies can build an interceptor
  // without any providers.
  public static HeaderInterceptor newInstance(StoreCurrentAddress storeCurrentAddress,
      PlatformTypeController platformTypeController, CatalogStorage catalogStorage) {
    return new HeaderInterceptor(storeCurrentAddress, platformTypeController, catalogStorage);
  }
}
