/*
 * Assembles a DecisionModel from a ChosenAddressModel, a CurrentLocationDataStore, a
 * UserOAuth2Service, a UserCredentialsDataStore and a UserPrefsDataStore. Providers are stored
 * when the factory is made. get resolves all five in parameter order and passes them to
 * newInstance, which returns a new model each time. Because UserCredentialsDataStore's constructor
 * also takes a UserPrefsDataStore, a UserPrefsDataStore may be requested twice per get: once
 * inside the credentials store and once directly.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DecisionModel_Factory implements Factory<DecisionModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<CurrentLocationDataStore> currentLocationDataStoreProvider;

  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  /**
   * Resolving this may build a full UserCredentialsDataStore with its nine dependencies, including
   * a UserPrefsDataStore of its own.
   */
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  /**
   * Whether this is the same UserPrefsDataStore the credentials store received depends on scoping.
   * Each call to UserPrefsDataStore_Factory.get creates a new one.
   */
  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  public DecisionModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<CurrentLocationDataStore> currentLocationDataStoreProvider, Provider<UserOAuth2Service> userOAuth2ServiceProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.currentLocationDataStoreProvider = currentLocationDataStoreProvider;
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
  }

  public static DecisionModel_Factory create(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<CurrentLocationDataStore> currentLocationDataStoreProvider, Provider<UserOAuth2Service> userOAuth2ServiceProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    return new DecisionModel_Factory(chosenAddressModelProvider, currentLocationDataStoreProvider, userOAuth2ServiceProvider, userCredentialsDataStoreProvider, userPrefsDataStoreProvider);
  }

  @Override
  public DecisionModel get() {
    // Dependencies are resolved strictly left to right before construction. Any exception
    // propagates and no DecisionModel is produced.
    return newInstance(chosenAddressModelProvider.get(), currentLocationDataStoreProvider.get(), userOAuth2ServiceProvider.get(), userCredentialsDataStoreProvider.get(), userPrefsDataStoreProvider.get());
  }

  /**
   * Parameter order mirrors the DecisionModel constructor, so this method and get must change
   * together.
   */
  public static DecisionModel newInstance(ChosenAddressModel chosenAddressModel,
      CurrentLocationDataStore currentLocationDataStore, UserOAuth2Service userOAuth2Service,
      UserCredentialsDataStore userCredentialsDataStore,
      UserPrefsDataStore userPrefsDataStore) {
    return new DecisionModel(chosenAddressModel, currentLocationDataStore, userOAuth2Service, userCredentialsDataStore, userPrefsDataStore);
  }
}
