/*
 * Dagger factory that builds an AddAddressRequestMapper around a CatalogStore.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAddressRequestMapper_Factory implements Factory<AddAddressRequestMapper> {
  private Provider<CatalogStore> storeProvider;

  public AddAddressRequestMapper_Factory(Provider<CatalogStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Asks the provider for a store on every call and returns a new mapper each time. Any sharing of
   * the store depends on how the provider is bound.
   */
  @Override
  public AddAddressRequestMapper get() {
    return newInstance(storeProvider.get());
  }

  public static AddAddressRequestMapper newInstance(CatalogStore store) {
    return new AddAddressRequestMapper(store);
  }
}
