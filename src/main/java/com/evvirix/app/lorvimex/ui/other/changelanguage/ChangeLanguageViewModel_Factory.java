/*
 * Builds language view models for Dagger. get asks each stored provider for a preferences data
 * store and a tracking manager and passes them to newInstance, which just calls the constructor.
 * The constructor only keeps the two providers and does no null checks.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage;

import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  private Provider<OmnitureManager> omnitureManagerProvider;

  public ChangeLanguageViewModel_Factory(Provider<UserPrefsDataStore> userPrefsDataStoreProvider,
      Provider<OmnitureManager> omnitureManagerProvider) {
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
    this.omnitureManagerProvider = omnitureManagerProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    // The providers are read again on every call, so whether two view models share a data store or
    // manager depends on how those types are bound, not on this factory.
    return newInstance(userPrefsDataStoreProvider.get(), omnitureManagerProvider.get());
  }

  public static ChangeLanguageViewModel newInstance(UserPrefsDataStore userPrefsDataStore,
      OmnitureManager omnitureManager) {
    return new ChangeLanguageViewModel(userPrefsDataStore, omnitureManager);
  }
}
