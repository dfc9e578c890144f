/*
 * Supplies UserModel objects to Dagger from five stored Providers: UserOAuth2Service, UserService,
 * ErrorHandler, a SingleCache of UserInfo and OmnitureUserDataStore. Construction only records the
 * providers. Each get() resolves all five in that order and forwards them through newInstance to
 * the UserModel constructor, so a new model comes back per call.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore;
import com.evvirix.app.lorvimex.util.cache.SingleCache;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModel_Factory implements Factory<UserModel> {
  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The cache is keyed by its full generic type, so only a binding for SingleCache<UserInfo>
   * satisfies this provider; a cache of another element type will not match.
   */
  private Provider<SingleCache<UserInfo>> singleCacheProvider;

  private Provider<OmnitureUserDataStore> omnitureUserDataStoreProvider;

  public UserModel_Factory(Provider<UserOAuth2Service> userOAuth2ServiceProvider, Provider<UserService> userServiceProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SingleCache<UserInfo>> singleCacheProvider, Provider<OmnitureUserDataStore> omnitureUserDataStoreProvider) {
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.singleCacheProvider = singleCacheProvider;
    this.omnitureUserDataStoreProvider = omnitureUserDataStoreProvider;
  }

  /**
   * Parameter order matches the constructor. UserOAuth2Service and UserService are separate types,
   * so even these two similar providers cannot be swapped without a compile error.
   */
  public static UserModel_Factory create(Provider<UserOAuth2Service> userOAuth2ServiceProvider, Provider<UserService> userServiceProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SingleCache<UserInfo>> singleCacheProvider, Provider<OmnitureUserDataStore> omnitureUserDataStoreProvider) {
    return new UserModel_Factory(userOAuth2ServiceProvider, userServiceProvider, errorHandlerProvider, singleCacheProvider, omnitureUserDataStoreProvider);
  }

  /**
   * Builds a UserModel straight from existing objects and passes them on in the same order.
   */
  public static UserModel newInstance(
      UserOAuth2Service userOAuth2Service,
      UserService userService,
      ErrorHandler errorHandler,
      SingleCache<UserInfo> singleCache,
      OmnitureUserDataStore omnitureUserDataStore) {
    return new UserModel(
        userOAuth2Service, userService, errorHandler, singleCache, omnitureUserDataStore);
  }

  @Override
  public UserModel get() {
    // Each provider is asked exactly once per call, left to right.
    return newInstance(
        userOAuth2ServiceProvider.get(),
        userServiceProvider.get(),
        errorHandlerProvider.get(),
        singleCacheProvider.get(),
        omnitureUserDataStoreProvider.get());
  }
}
