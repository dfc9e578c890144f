/*
 * Builds ResetPasswordViewModel for Dagger from four providers: user service, version-info store,
 * user-preferences store and error handler. create stores the providers in a new factory. Each get
 * call asks every provider once, in constructor order, and passes the results to newInstance,
 * which calls the constructor directly. Whether the view models share these objects depends only
 * on how each provider is scoped.
 */
package com.evvirix.app.lorvimex.ui.createpassword;

import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * Consulted on every get call. It supplies the service argument that comes first in the
   * constructor.
   */
  private Provider<UserService> userServiceProvider;

  /**
   * Supplies the version-info store, the second constructor argument.
   */
  private Provider<VersionInfoDataStore> versionInfoStoreProvider;

  /**
   * Supplies the user-preferences store, the third constructor argument.
   */
  private Provider<UserPrefsDataStore> userPrefsStoreProvider;

  /**
   * Supplies the error handler, the last constructor argument.
   */
  private Provider<ErrorHandler> errorHandlerProvider;

  public ResetPasswordViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<VersionInfoDataStore> versionInfoStoreProvider,
      Provider<UserPrefsDataStore> userPrefsStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.versionInfoStoreProvider = versionInfoStoreProvider;
    this.userPrefsStoreProvider = userPrefsStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ResetPasswordViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<VersionInfoDataStore> versionInfoStoreProvider,
      Provider<UserPrefsDataStore> userPrefsStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only wraps the providers. Nothing is fetched from them until get is called.
    return new ResetPasswordViewModel_Factory(userServiceProvider, versionInfoStoreProvider, userPrefsStoreProvider, errorHandlerProvider);
  }

  @Override
  public ResetPasswordViewModel get() {
    // The providers are asked left to right, so a provider that fails stops construction before
    // any later provider is consulted.
    return newInstance(userServiceProvider.get(), versionInfoStoreProvider.get(), userPrefsStoreProvider.get(), errorHandlerProvider.get());
  }

  public static ResetPasswordViewModel newInstance(UserService userService,
      VersionInfoDataStore versionInfoStore, UserPrefsDataStore userPrefsStore,
      ErrorHandler errorHandler) {
    // Argument order must match ResetPasswordViewModel's constructor exactly, because the store
    // parameters are distinct types and the order is fixed here.
    return new ResetPasswordViewModel(userService, versionInfoStore, userPrefsStore, errorHandler);
  }
}
