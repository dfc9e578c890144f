/*
 * Builds GamificationModel instances for Dagger from nine providers, among them the gamification
 * service, catalog and address models, user data stores, a GamificationUser cache and a string
 * preference. The constructor or create only stores the providers. get resolves all of them and
 * passes the results to newInstance, which calls the GamificationModel constructor in a fixed
 * argument order. newInstance can also be called directly when the dependencies are already built.
 */
package com.evvirix.app.lorvimex.data.gamification;

import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore;
import com.evvirix.app.lorvimex.util.cache.SingleCache;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationModel_Factory implements Factory<GamificationModel> {
  /**
   * Providers are kept instead of their values, so each get resolves dependencies at call time;
   * these fields are not final but are written only in the constructor.
   */
  private Provider<GamificationService> serviceProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<SingleCache<GamificationUser>> cacheProvider;

  private Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider;

  private Provider<StringPreference> stringPreferenceProvider;

  /**
   * Every parameter has a distinct Provider type, so passing the providers in the wrong order
   * fails to compile instead of wiring the wrong dependency.
   */
  public GamificationModel_Factory(Provider<GamificationService> serviceProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<UserPrefsDataStore> userPrefsDataStoreProvider, Provider<VersionInfoDataStore> versionInfoDataStoreProvider, Provider<SingleCache<GamificationUser>> cacheProvider, Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider, Provider<StringPreference> stringPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.cacheProvider = cacheProvider;
    this.omnitureGamificationDataStoreProvider = omnitureGamificationDataStoreProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on each call.
   */
  public static GamificationModel_Factory create(Provider<GamificationService> serviceProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<UserPrefsDataStore> userPrefsDataStoreProvider, Provider<VersionInfoDataStore> versionInfoDataStoreProvider, Provider<SingleCache<GamificationUser>> cacheProvider, Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider, Provider<StringPreference> stringPreferenceProvider) {
    return new GamificationModel_Factory(serviceProvider, chosenCatalogModelProvider, chosenAddressModelProvider, userCredentialsDataStoreProvider, userPrefsDataStoreProvider, versionInfoDataStoreProvider, cacheProvider, omnitureGamificationDataStoreProvider, stringPreferenceProvider);
  }

  @Override
  public GamificationModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order, and an exception from one provider stops the ones after it from being called.
    return newInstance(serviceProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), userCredentialsDataStoreProvider.get(), userPrefsDataStoreProvider.get(), versionInfoDataStoreProvider.get(), cacheProvider.get(), omnitureGamificationDataStoreProvider.get(), stringPreferenceProvider.get());
  }

  /**
   * Returns a new GamificationModel on each call and checks no argument for null here.
   */
  public static GamificationModel newInstance(GamificationService service,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      UserCredentialsDataStore userCredentialsDataStore, UserPrefsDataStore userPrefsDataStore,
      VersionInfoDataStore versionInfoDataStore, SingleCache<GamificationUser> cache,
      OmnitureGamificationDataStore omnitureGamificationDataStore,
      StringPreference stringPreference) {
    return new GamificationModel(service, chosenCatalogModel, chosenAddressModel, userCredentialsDataStore, userPrefsDataStore, versionInfoDataStore, cache, omnitureGamificationDataStore, stringPreference);
  }
}
