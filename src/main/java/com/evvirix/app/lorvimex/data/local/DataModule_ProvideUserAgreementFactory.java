/*
 * Assembles a UserAgreementModel from five dependencies: two remote services, the user credentials
 * and version info stores, and a Gson instance. The factory holds one provider per dependency,
 * resolves all five each time get is called, and passes them in a fixed order to DataModule's
 * singleton INSTANCE. The static provideUserAgreement does the actual delegation and rejects a
 * null model with a NullPointerException, so code that already holds the dependencies can call it
 * directly.
 */
package com.evvirix.app.lorvimex.data.local;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserAgreementFactory implements Factory<UserAgreementModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private final Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Each provider is stored, not invoked, so building the factory triggers none of the
   * dependencies.
   */
  public DataModule_ProvideUserAgreementFactory(Provider<UserService> userServiceProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider, Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserAgreementModel get() {
    // Providers are resolved left to right, so side effects or failures in an earlier provider
    // happen before later ones are touched, and nothing is cached between calls.
    return provideUserAgreement(userServiceProvider.get(), catalogServiceProvider.get(), userCredentialsDataStoreProvider.get(), versionInfoDataStoreProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideUserAgreementFactory create(
      Provider<UserService> userServiceProvider, Provider<CatalogService> catalogServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvideUserAgreementFactory(userServiceProvider, catalogServiceProvider, userCredentialsDataStoreProvider, versionInfoDataStoreProvider, gsonProvider);
  }

  public static UserAgreementModel provideUserAgreement(UserService userService,
      CatalogService catalogService, UserCredentialsDataStore userCredentialsDataStore,
      VersionInfoDataStore versionInfoDataStore, Gson gson) {
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideUserAgreement(userService, catalogService, userCredentialsDataStore, versionInfoDataStore, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
