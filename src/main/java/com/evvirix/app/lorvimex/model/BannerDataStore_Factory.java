/*
 * Dagger factory for BannerDataStore. It holds providers for the app data manager, the ad
 * management service, the user service and the user manager. It resolves them only when an
 * instance is requested.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.AdManagementService;
import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerDataStore_Factory implements Factory<BannerDataStore> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AdManagementService> adManagementServiceProvider;

  private final Provider<UserService2> userService2Provider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the four providers and does no lookup yet, so dependencies are resolved lazily.
   */
  public BannerDataStore_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AdManagementService> adManagementServiceProvider,
      Provider<UserService2> userService2Provider,
      Provider<UserManager> userManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.adManagementServiceProvider = adManagementServiceProvider;
    this.userService2Provider = userService2Provider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Builds a new BannerDataStore on every call from fresh provider lookups, passing them in
   * constructor order: app data, ad service, user service, then user manager.
   */
  @Override
  public BannerDataStore get() {
    return new BannerDataStore(
        appDataManagerProvider.get(),
        adManagementServiceProvider.get(),
        userService2Provider.get(),
        userManagerProvider.get());
  }

  /**
   * Static helper that wraps the four providers in a new factory.
   */
  public static Factory<BannerDataStore> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AdManagementService> adManagementServiceProvider,
      Provider<UserService2> userService2Provider,
      Provider<UserManager> userManagerProvider) {
    return new BannerDataStore_Factory(
        appDataManagerProvider,
        adManagementServiceProvider,
        userService2Provider,
        userManagerProvider);
  }
}
