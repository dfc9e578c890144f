/*
 * Builds SearchRequestMapper objects from three dependencies, the chosen area model, the user
 * credentials store and the user preferences store, each obtained through its own Provider. The
 * providers are fixed once at construction, and each get() pulls a value from all three before
 * calling the mapper constructor.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper;

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRequestMapper_Factory implements Factory<SearchRequestMapper> {
  /**
   * Providers are held instead of ready objects, so whether each get() receives a shared or a new
   * dependency is decided by whoever supplies the provider.
   */
  private final Provider<ChosenAreaModel> chosenAreaModelProvider;

  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private final Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  public SearchRequestMapper_Factory(Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    this.chosenAreaModelProvider = chosenAreaModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
  }

  @Override
  public SearchRequestMapper get() {
    // Arguments are fetched left to right: area model, then credentials, then preferences; if any
    // provider throws, no mapper is built.
    return newInstance(chosenAreaModelProvider.get(), userCredentialsDataStoreProvider.get(), userPrefsDataStoreProvider.get());
  }

  public static SearchRequestMapper_Factory create(
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    return new SearchRequestMapper_Factory(chosenAreaModelProvider, userCredentialsDataStoreProvider, userPrefsDataStoreProvider);
  }

  public static SearchRequestMapper newInstance(ChosenAreaModel chosenAreaModel,
      UserCredentialsDataStore userCredentialsDataStore, UserPrefsDataStore userPrefsDataStore) {
    return new SearchRequestMapper(chosenAreaModel, userCredentialsDataStore, userPrefsDataStore);
  }
}
