/*
 * Builds a PushServiceManager through UtilityModule.providePushServiceManager from six
 * provider-supplied parts: a PushServiceInterface, a UserManager, an Otto Bus, a
 * CrashlyticsInterface, a BasketManager and an AppDataManager. The module and providers are fixed
 * at construction. Each get() resolves all six in that order, makes one module call and returns
 * the result only if it is non-null. This class holds no cached manager between calls.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.push.PushServiceInterface;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidePushServiceManagerFactory
    implements Factory<PushServiceManager> {
  private final UtilityModule module;

  /**
   * First provider consulted in get(); if it throws, none of the other five are called.
   */
  private final Provider<PushServiceInterface> pushServiceInterfaceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public UtilityModule_ProvidePushServiceManagerFactory(
      UtilityModule module,
      Provider<PushServiceInterface> pushServiceInterfaceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Bus> busProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.pushServiceInterfaceProvider = pushServiceInterfaceProvider;
    this.userManagerProvider = userManagerProvider;
    this.busProvider = busProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * Left-to-right argument evaluation means, for example, that the BasketManager provider runs
   * after the crashlytics provider and before the AppDataManager provider; a null manager from the
   * module throws NullPointerException with the message below.
   */
  @Override
  public PushServiceManager get() {
    return Preconditions.checkNotNull(
        module.providePushServiceManager(
            pushServiceInterfaceProvider.get(),
            userManagerProvider.get(),
            busProvider.get(),
            crashlyticsProvider.get(),
            basketManagerProvider.get(),
            appDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; the providers must be passed in the same order as the fields
   * they fill.
   */
  public static Factory<PushServiceManager> create(
      UtilityModule module,
      Provider<PushServiceInterface> pushServiceInterfaceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Bus> busProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new UtilityModule_ProvidePushServiceManagerFactory(
        module,
        pushServiceInterfaceProvider,
        userManagerProvider,
        busProvider,
        crashlyticsProvider,
        basketManagerProvider,
        appDataManagerProvider);
  }
}
