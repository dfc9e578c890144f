/*
 * Builds CommonAddressModel for Dagger from a CommonAddressDataStore and a ChosenAddressModel. The
 * constructor and create() store the two providers without resolving them. get() resolves both and
 * passes them to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.common.address;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.lorvimex.common.CommonAddressDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonAddressModel_Factory implements Factory<CommonAddressModel> {
  private Provider<CommonAddressDataStore> commonAddressDataStoreProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  // Resolution is deferred to this call, so any failure while building a dependency is thrown from
  // get(), not from create().
  @Override
  public CommonAddressModel get() {
    return newInstance(commonAddressDataStoreProvider.get(), chosenAddressModelProvider.get());
  }

  // Static entry for code that already has both dependencies; it skips the providers entirely.
  public static CommonAddressModel newInstance(CommonAddressDataStore commonAddressDataStore,
      ChosenAddressModel chosenAddressModel) {
    return new CommonAddressModel(commonAddressDataStore, chosenAddressModel);
  }

  public CommonAddressModel_Factory(Provider<CommonAddressDataStore> commonAddressDataStoreProvider, Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.commonAddressDataStoreProvider = commonAddressDataStoreProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static CommonAddressModel_Factory create(Provider<CommonAddressDataStore> commonAddressDataStoreProvider, Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new CommonAddressModel_Factory(commonAddressDataStoreProvider, chosenAddressModelProvider);
  }
}
