/*
 * Builds a StoreCurrentAddress from a CommonAddressDataStore. get takes the store from its
 * provider on every call and passes it to newInstance, so each call returns a newly constructed
 * object.
 */
package com.store.domain.address;

import com.lorvimex.common.CommonAddressDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreCurrentAddress_Factory implements Factory<StoreCurrentAddress> {
  private Provider<CommonAddressDataStore> storeProvider;

  public StoreCurrentAddress_Factory(Provider<CommonAddressDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public StoreCurrentAddress get() {
    return newInstance(storeProvider.get());
  }

  public static StoreCurrentAddress newInstance(CommonAddressDataStore store) {
    return new StoreCurrentAddress(store);
  }
}
