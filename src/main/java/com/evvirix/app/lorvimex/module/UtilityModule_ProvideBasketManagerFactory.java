/*
 * Assembles a BasketManager through UtilityModule.provideBasketManager from six collaborators: an
 * Otto Bus, an OrderService, an AppDataManager, an AdobeMobileInterface, a UserManager and a
 * JokerManager. Each collaborator comes from its own provider, stored at construction and
 * consulted only inside get(). Each get() resolves all six in parameter order, calls the module
 * once and null-checks the result. This class holds no other state.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.JokerManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideBasketManagerFactory implements Factory<BasketManager> {
  private final UtilityModule module;

  /**
   * The bus is the first dependency resolved on every get(), because it is the first argument to
   * provideBasketManager.
   */
  private final Provider<Bus> busProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AdobeMobileInterface> adobeMobileInterfaceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<JokerManager> jokerManagerProvider;

  public UtilityModule_ProvideBasketManagerFactory(
      UtilityModule module,
      Provider<Bus> busProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<JokerManager> jokerManagerProvider) {
    this.module = module;
    this.busProvider = busProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.adobeMobileInterfaceProvider = adobeMobileInterfaceProvider;
    this.userManagerProvider = userManagerProvider;
    this.jokerManagerProvider = jokerManagerProvider;
  }

  /**
   * Arguments are evaluated left to right; for example, if the OrderService provider throws, the
   * bus has already been fetched, but the remaining four providers are never called and no
   * BasketManager is built.
   */
  @Override
  public BasketManager get() {
    return Preconditions.checkNotNull(
        module.provideBasketManager(
            busProvider.get(),
            orderServiceProvider.get(),
            appDataManagerProvider.get(),
            adobeMobileInterfaceProvider.get(),
            userManagerProvider.get(),
            jokerManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, with the same six providers in the same order; swapping two
   * providers of the same type here would not be caught by the compiler.
   */
  public static Factory<BasketManager> create(
      UtilityModule module,
      Provider<Bus> busProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<JokerManager> jokerManagerProvider) {
    return new UtilityModule_ProvideBasketManagerFactory(
        module,
        busProvider,
        orderServiceProvider,
        appDataManagerProvider,
        adobeMobileInterfaceProvider,
        userManagerProvider,
        jokerManagerProvider);
  }
}
