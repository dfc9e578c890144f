/*
 * Dagger factory producing SearchRequestBuilder from three dependencies: the chosen address model,
 * the user credentials store and the user preferences store. The providers are kept in fields and
 * read only when get() runs, so each request for a builder resolves all three at that moment and
 * hands them to newInstance. The argument order in get(), create and newInstance must match the
 * SearchRequestBuilder constructor. Because all three parameter types differ, swapping two
 * arguments fails to compile rather than silently mixing them up.
 */
package com.evvirix.app.lorvimex.data.remote.request;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchRequestBuilder_Factory implements Factory<SearchRequestBuilder> {
  private final Provider<ChosenAddressModel> chosenAddressModelProvider;

  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private final Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  public SearchRequestBuilder_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
  }

  @Override
  public SearchRequestBuilder get() {
    // The three providers are queried left to right, once per call, and a new builder is made
    // every time.
    return newInstance(chosenAddressModelProvider.get(), userCredentialsDataStoreProvider.get(), userPrefsDataStoreProvider.get());
  }

  public static SearchRequestBuilder_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    return new SearchRequestBuilder_Factory(chosenAddressModelProvider, userCredentialsDataStoreProvider, userPrefsDataStoreProvider);
  }

  public static SearchRequestBuilder newInstance(ChosenAddressModel chosenAddressModel,
      UserCredentialsDataStore userCredentialsDataStore, UserPrefsDataStore userPrefsDataStore) {
    return new SearchRequestBuilder(chosenAddressModel, userCredentialsDataStore, userPrefsDataStore);
  }
}
