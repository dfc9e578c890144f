/*
 * Constructs DiscoverSearchModel from four dependencies: the search service, the chosen-address
 * model, the user preferences data store and the user credentials data store. get() resolves each
 * provider in constructor order and passes the values to newDiscoverSearchModel, which calls the
 * constructor directly.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.remote.SearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverSearchModel_Factory implements Factory<DiscoverSearchModel> {
  private Provider<SearchService> serviceProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  /**
   * Only stores the providers, so none of the four dependencies is requested until get() runs.
   */
  public DiscoverSearchModel_Factory(Provider<SearchService> serviceProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  @Override
  public DiscoverSearchModel get() {
    // The four argument types are all distinct, so putting them in the wrong order would not
    // compile.
    return newDiscoverSearchModel(serviceProvider.get(), chosenAddressModelProvider.get(), userPrefsDataStoreProvider.get(), userCredentialsDataStoreProvider.get());
  }

  public static DiscoverSearchModel newDiscoverSearchModel(SearchService service,
      ChosenAddressModel chosenAddressModel, UserPrefsDataStore userPrefsDataStore,
      UserCredentialsDataStore userCredentialsDataStore) {
    return new DiscoverSearchModel(service, chosenAddressModel, userPrefsDataStore, userCredentialsDataStore);
  }
}
