/*
 * Builds GamificationShareModel objects for the dependency graph. The constructor stores three
 * providers, and each get() call asks every provider for a value and passes the three to
 * newInstance, which calls the model's constructor in the order service, catalog model, prefs
 * store. create is a static shorthand for the constructor. The factory keeps no model of its own,
 * so whether the dependencies are shared depends only on what each provider returns.
 */
package com.evvirix.app.lorvimex.ui.gamification.share;

import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationShareModel_Factory implements Factory<GamificationShareModel> {
  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  public GamificationShareModel_Factory(Provider<GamificationService> gamificationServiceProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
  }

  public static GamificationShareModel_Factory create(
      Provider<GamificationService> gamificationServiceProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    return new GamificationShareModel_Factory(gamificationServiceProvider, chosenCatalogModelProvider, userPrefsDataStoreProvider);
  }

  @Override
  public GamificationShareModel get() {
    // Each call reads the providers in constructor order; if one throws, no model is built and the
    // later providers are not asked.
    return newInstance(gamificationServiceProvider.get(), chosenCatalogModelProvider.get(), userPrefsDataStoreProvider.get());
  }

  public static GamificationShareModel newInstance(GamificationService gamificationService,
      ChosenCatalogModel chosenCatalogModel, UserPrefsDataStore userPrefsDataStore) {
    return new GamificationShareModel(gamificationService, chosenCatalogModel, userPrefsDataStore);
  }
}
