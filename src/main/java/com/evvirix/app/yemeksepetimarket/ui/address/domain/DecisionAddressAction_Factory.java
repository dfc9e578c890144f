/*
 * Builds DecisionAddressAction objects for Dagger: get() pulls a CommonAddressDataStore from the
 * stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.domain;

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
    // The store is requested again on every call, so whether it is shared depends only on the
    // provider's scope.
    return newInstance(storeProvider.get());
  }

  public static DecisionAddressAction newInstance(CommonAddressDataStore store) {
    return new DecisionAddressAction(store);
  }
}
