/*
 * Produces an AdManagementModel from five collaborators: a UserCredentialsDataStore, a
 * ChosenCatalogModel, a ChosenAddressModel, a UserModel and an AdManagementService. Construction
 * holds only Providers. Resolution waits until get, which fetches each dependency in parameter
 * order and passes them to newInstance for the constructor call. Each get returns a new model.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.AdManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdManagementModel_Factory implements Factory<AdManagementModel> {
  /**
   * Resolving this may build a UserCredentialsDataStore with its own nine dependencies, one of
   * which is also a ChosenCatalogModel.
   */
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<AdManagementService> adManagementServiceProvider;

  public AdManagementModel_Factory(Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<UserModel> userModelProvider, Provider<AdManagementService> adManagementServiceProvider) {
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userModelProvider = userModelProvider;
    this.adManagementServiceProvider = adManagementServiceProvider;
  }

  public static AdManagementModel_Factory create(Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<UserModel> userModelProvider, Provider<AdManagementService> adManagementServiceProvider) {
    return new AdManagementModel_Factory(userCredentialsDataStoreProvider, chosenCatalogModelProvider, chosenAddressModelProvider, userModelProvider, adManagementServiceProvider);
  }

  @Override
  public AdManagementModel get() {
    // Dependencies are requested left to right. If one provider throws, the later ones are not
    // requested and no model is built.
    return newInstance(userCredentialsDataStoreProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), userModelProvider.get(), adManagementServiceProvider.get());
  }

  /**
   * Parameter order must match the AdManagementModel constructor exactly. Callers that already
   * hold the five collaborators can use this method without a factory.
   */
  public static AdManagementModel newInstance(
      UserCredentialsDataStore userCredentialsDataStore, ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel, UserModel userModel,
      AdManagementService adManagementService) {
    return new AdManagementModel(userCredentialsDataStore, chosenCatalogModel, chosenAddressModel, userModel, adManagementService);
  }
}
