/*
 * Produces a GamificationManager via UtilityModule.provideGamificationManager, feeding it a
 * GamificationService, an AppDataManager, a UserManager and an Otto Bus. The four providers are
 * stored unresolved when the factory is built. Each get() resolves them in that order, passes the
 * values to the module in one call and rejects a null result. No result is cached, so every get()
 * reaches the module again.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideGamificationManagerFactory
    implements Factory<GamificationManager> {
  private final UtilityModule module;

  /**
   * Service dependency resolved first on each get(); it is fetched anew for every call, not
   * captured when the factory is created.
   */
  private final Provider<GamificationService> gamificationServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Bus> busProvider;

  public UtilityModule_ProvideGamificationManagerFactory(
      UtilityModule module,
      Provider<GamificationService> gamificationServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Bus> busProvider) {
    this.module = module;
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * A failure in an earlier provider stops evaluation before later ones run; a null manager from
   * the module throws NullPointerException with the message below.
   */
  @Override
  public GamificationManager get() {
    return Preconditions.checkNotNull(
        module.provideGamificationManager(
            gamificationServiceProvider.get(),
            appDataManagerProvider.get(),
            userManagerProvider.get(),
            busProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GamificationManager> create(
      UtilityModule module,
      Provider<GamificationService> gamificationServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Bus> busProvider) {
    return new UtilityModule_ProvideGamificationManagerFactory(
        module,
        gamificationServiceProvider,
        appDataManagerProvider,
        userManagerProvider,
        busProvider);
  }
}
