/*
 * Supplies AddressUpdatePrecondition objects from four providers: the chosen address, the shared
 * address store, the user address model and the stored user credentials. Their values reach the
 * constructor through newInstance. The factory holds only the providers and asks each of them
 * again on every get call, so whether the dependencies are shared or new depends on how they are
 * bound, not on this class.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.UserAddressModel;
import com.lorvimex.common.CommonAddressDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressUpdatePrecondition_Factory implements Factory<AddressUpdatePrecondition> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<CommonAddressDataStore> commonAddressDataStoreProvider;

  private Provider<UserAddressModel> userAddressModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  /**
   * Keeps the four providers unresolved, so building the factory creates none of the dependencies;
   * nothing is fetched until get runs.
   */
  public AddressUpdatePrecondition_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<CommonAddressDataStore> commonAddressDataStoreProvider,
      Provider<UserAddressModel> userAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.commonAddressDataStoreProvider = commonAddressDataStoreProvider;
    this.userAddressModelProvider = userAddressModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  @Override
  public AddressUpdatePrecondition get() {
    return newInstance(chosenAddressModelProvider.get(), commonAddressDataStoreProvider.get(), userAddressModelProvider.get(), userCredentialsDataStoreProvider.get());
  }

  /**
   * Static entry that skips the providers. Arguments must follow the constructor's order exactly,
   * because this method adds no checks of its own.
   */
  public static AddressUpdatePrecondition newInstance(ChosenAddressModel chosenAddressModel,
      CommonAddressDataStore commonAddressDataStore, UserAddressModel userAddressModel,
      UserCredentialsDataStore userCredentialsDataStore) {
    return new AddressUpdatePrecondition(chosenAddressModel, commonAddressDataStore, userAddressModel, userCredentialsDataStore);
  }
}
