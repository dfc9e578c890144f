/*
 * Assembles a UserManager from three REST service interfaces, the AppDataManager and the Otto bus,
 * each pulled from a provider and passed to the module's provideUserManager method. Because the
 * data manager and the bus are themselves obtained through providers, one get call here can set
 * off the construction of those dependencies too.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.OAuthService;
import com.evvirix.app.lorvimex.restservices.OAuthUserService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final UtilityModule module;
  private final Provider<OAuthService> oAuthServiceProvider;
  private final Provider<OAuthUserService> oAuthUserServiceProvider;
  private final Provider<UserService> userServiceProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<Bus> busProvider;

  /**
   * Stores the module and the five providers without calling any of them, so no dependency is
   * resolved until get runs.
   */
  public UtilityModule_ProvideUserManagerFactory(UtilityModule module, Provider<OAuthService> oAuthServiceProvider, Provider<OAuthUserService> oAuthUserServiceProvider, Provider<UserService> userServiceProvider, Provider<AppDataManager> appDataManagerProvider, Provider<Bus> busProvider) {
    this.module = module;
    this.oAuthServiceProvider = oAuthServiceProvider;
    this.oAuthUserServiceProvider = oAuthUserServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * The providers are read in the order the module method declares its parameters: OAuth service,
   * OAuth user service, user service, data manager, then bus. Each call repeats that resolution
   * and calls the module again. A null manager from the module is rejected with
   * NullPointerException.
   */
  @Override public UserManager get() {
    return Preconditions.checkNotNull(module.provideUserManager(oAuthServiceProvider.get(), oAuthUserServiceProvider.get(), userServiceProvider.get(), appDataManagerProvider.get(), busProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<UserManager> create(UtilityModule module, Provider<OAuthService> oAuthServiceProvider, Provider<OAuthUserService> oAuthUserServiceProvider, Provider<UserService> userServiceProvider, Provider<AppDataManager> appDataManagerProvider, Provider<Bus> busProvider) {
    return new UtilityModule_ProvideUserManagerFactory(module, oAuthServiceProvider, oAuthUserServiceProvider, userServiceProvider, appDataManagerProvider, busProvider);
  }
}
