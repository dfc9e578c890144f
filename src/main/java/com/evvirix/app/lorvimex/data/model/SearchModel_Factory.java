/*
 * Supplies SearchModel objects to Dagger from four stored Providers: chosen address,
 * SearchService, DiscoveryService and JokerTiersDataStore. The constructor only stores them. Each
 * get() resolves all four once and passes them through newInstance to the SearchModel constructor,
 * yielding a new model per call.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.data.remote.SearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchModel_Factory implements Factory<SearchModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<SearchService> searchServiceProvider;

  private Provider<DiscoveryService> discoveryServiceProvider;

  private Provider<JokerTiersDataStore> jokerTiersDataStoreProvider;

  /**
   * No dependency is created or validated here; a null provider is stored as is and throws only
   * when get() uses it.
   */
  public SearchModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<SearchService> searchServiceProvider, Provider<DiscoveryService> discoveryServiceProvider, Provider<JokerTiersDataStore> jokerTiersDataStoreProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.jokerTiersDataStoreProvider = jokerTiersDataStoreProvider;
  }

  /**
   * Takes the providers in the constructor's order. The four types are distinct, so a wrong order
   * will not compile.
   */
  public static SearchModel_Factory create(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<SearchService> searchServiceProvider, Provider<DiscoveryService> discoveryServiceProvider, Provider<JokerTiersDataStore> jokerTiersDataStoreProvider) {
    return new SearchModel_Factory(chosenAddressModelProvider, searchServiceProvider, discoveryServiceProvider, jokerTiersDataStoreProvider);
  }

  /**
   * Builds a SearchModel from objects already resolved and skips the providers entirely.
   */
  public static SearchModel newInstance(
      ChosenAddressModel chosenAddressModel,
      SearchService searchService,
      DiscoveryService discoveryService,
      JokerTiersDataStore jokerTiersDataStore) {
    return new SearchModel(
        chosenAddressModel, searchService, discoveryService, jokerTiersDataStore);
  }

  @Override
  public SearchModel get() {
    // Resolved left to right, address first and JokerTiersDataStore last.
    return newInstance(
        chosenAddressModelProvider.get(),
        searchServiceProvider.get(),
        discoveryServiceProvider.get(),
        jokerTiersDataStoreProvider.get());
  }
}
