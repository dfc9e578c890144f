/*
 * Dagger factory for BasketModel. It holds providers for the app data manager, the basket manager,
 * the basket info model and the new basket id model.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketModel_Factory implements Factory<BasketModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<BasketInfoModel> basketInfoModelProvider;

  private final Provider<NewBasketIdModel> newBasketIdModelProvider;

  /**
   * Stores the providers without resolving them.
   */
  public BasketModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<BasketInfoModel> basketInfoModelProvider,
      Provider<NewBasketIdModel> newBasketIdModelProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.basketInfoModelProvider = basketInfoModelProvider;
    this.newBasketIdModelProvider = newBasketIdModelProvider;
  }

  /**
   * Resolves all four providers in constructor order and returns a new BasketModel each time. Each
   * lookup's scope is decided by the provider, not here.
   */
  @Override
  public BasketModel get() {
    return new BasketModel(
        appDataManagerProvider.get(),
        basketManagerProvider.get(),
        basketInfoModelProvider.get(),
        newBasketIdModelProvider.get());
  }

  /**
   * Static helper that returns a factory wrapping the given four providers.
   */
  public static Factory<BasketModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<BasketInfoModel> basketInfoModelProvider,
      Provider<NewBasketIdModel> newBasketIdModelProvider) {
    return new BasketModel_Factory(
        appDataManagerProvider,
        basketManagerProvider,
        basketInfoModelProvider,
        newBasketIdModelProvider);
  }
}
