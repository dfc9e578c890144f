/*
 * Builds ProximityPrecondition objects from six dependencies: the user OAuth2 service, the chosen
 * catalog and address, the user credentials store, the current location store and the
 * bottom-navigation argument creator. The factory keeps only providers, which create or the
 * constructor sets. get resolves every one in the order the constructor expects, and newInstance
 * calls the constructor. Nothing is cached, so each get yields a new precondition, while whether
 * its dependencies are shared depends on their own bindings.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.splash.BottomNavigationArgsCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityPrecondition_Factory implements Factory<ProximityPrecondition> {
  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<CurrentLocationDataStore> currentLocationDataStoreProvider;

  private Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider;

  /**
   * Assigns each provider to its field without calling it, so constructing the factory neither
   * creates nor touches any service or store.
   */
  public ProximityPrecondition_Factory(Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<CurrentLocationDataStore> currentLocationDataStoreProvider,
      Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider) {
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.currentLocationDataStoreProvider = currentLocationDataStoreProvider;
    this.bottomNavigationArgsCreatorProvider = bottomNavigationArgsCreatorProvider;
  }

  public static ProximityPrecondition_Factory create(
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<CurrentLocationDataStore> currentLocationDataStoreProvider,
      Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider) {
    return new ProximityPrecondition_Factory(userOAuth2ServiceProvider, chosenCatalogModelProvider, chosenAddressModelProvider, userCredentialsDataStoreProvider, currentLocationDataStoreProvider, bottomNavigationArgsCreatorProvider);
  }

  @Override
  public ProximityPrecondition get() {
    // All six values are resolved before the constructor runs. If any provider throws, no
    // precondition is built and the exception reaches the caller of get.
    return newInstance(userOAuth2ServiceProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), userCredentialsDataStoreProvider.get(), currentLocationDataStoreProvider.get(), bottomNavigationArgsCreatorProvider.get());
  }

  /**
   * Parameter order must match the constructor: service, catalog, address, credentials, location
   * store, argument creator.
   */
  public static ProximityPrecondition newInstance(UserOAuth2Service userOAuth2Service,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      UserCredentialsDataStore userCredentialsDataStore,
      CurrentLocationDataStore currentLocationDataStore,
      BottomNavigationArgsCreator bottomNavigationArgsCreator) {
    return new ProximityPrecondition(userOAuth2Service, chosenCatalogModel, chosenAddressModel, userCredentialsDataStore, currentLocationDataStore, bottomNavigationArgsCreator);
  }
}
