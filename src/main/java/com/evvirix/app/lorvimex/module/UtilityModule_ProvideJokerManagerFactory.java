/*
 * Supplies a JokerManager built by UtilityModule.provideJokerManager from a JokerService, an Otto
 * Bus, an AppDataManager and a UserManager. Construction only keeps the module and the four
 * providers. On each get() the providers are called in that order, and the module's result is
 * returned only if it is non-null.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.JokerService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.JokerManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideJokerManagerFactory implements Factory<JokerManager> {
  private final UtilityModule module;

  /**
   * Held as a Provider, so the JokerService is obtained lazily inside get() rather than at
   * construction.
   */
  private final Provider<JokerService> jokerServiceProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public UtilityModule_ProvideJokerManagerFactory(
      UtilityModule module,
      Provider<JokerService> jokerServiceProvider,
      Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.jokerServiceProvider = jokerServiceProvider;
    this.busProvider = busProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Because this class keeps nothing between calls, any reuse of a JokerManager across get() calls
   * comes from the module method; a null return raises NullPointerException.
   */
  @Override
  public JokerManager get() {
    return Preconditions.checkNotNull(
        module.provideJokerManager(
            jokerServiceProvider.get(),
            busProvider.get(),
            appDataManagerProvider.get(),
            userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JokerManager> create(
      UtilityModule module,
      Provider<JokerService> jokerServiceProvider,
      Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new UtilityModule_ProvideJokerManagerFactory(
        module, jokerServiceProvider, busProvider, appDataManagerProvider, userManagerProvider);
  }
}
