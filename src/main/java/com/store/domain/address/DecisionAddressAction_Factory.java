/*
 * Builds a DecisionAddressAction from a CommonAddressDataStore. get takes the store from its
 * provider on every call and forwards it to newInstance, so each call yields a new action object.
 */
package com.store.domain.address;

import com.lorvimex.common.CommonAddressDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DecisionAddressAction_Factory implements Factory<DecisionAddressAction> {
  private Provider<CommonAddressDataStore> storeProvider;

  public DecisionAddressAction_Factory(Provider<CommonAddressDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DecisionAddressAction get() {
    return newInstance(storeProvider.get());
  }

  public static DecisionAddressAction newInstance(CommonAddressDataStore store) {
    return new DecisionAddressAction(store);
  }
}
