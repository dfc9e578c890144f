/*
 * Dagger factory that builds an UpdateAddressRequestMapper around a CatalogStore.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAddressRequestMapper_Factory implements Factory<UpdateAddressRequestMapper> {
  private Provider<CatalogStore> storeProvider;

  public UpdateAddressRequestMapper_Factory(Provider<CatalogStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Asks the store provider again on every call and returns a fresh mapper each time.
   */
  @Override
  public UpdateAddressRequestMapper get() {
    return newInstance(storeProvider.get());
  }

  public static UpdateAddressRequestMapper newInstance(CatalogStore store) {
    return new UpdateAddressRequestMapper(store);
  }
}
