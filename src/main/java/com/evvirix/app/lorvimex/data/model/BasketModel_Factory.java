/*
 * Creates a BasketModel from a BasketService, a BasketIdModel, a ChosenAddressModel, a
 * BasketCacheValidator and a BasketBrazeManager. get resolves each from its provider in parameter
 * order and passes them to newInstance, which calls the constructor. A new BasketModel is returned
 * per get. CouponModel_Factory and ForeignCouponModel_Factory take a BasketModel, so those models
 * can trigger this construction.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.BasketService;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.basket.BasketCacheValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketModel_Factory implements Factory<BasketModel> {
  /**
   * The same BasketService type is also handed directly to CouponModel and ForeignCouponModel,
   * next to the BasketModel that wraps one.
   */
  private Provider<BasketService> basketServiceProvider;

  private Provider<BasketIdModel> basketIdModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<BasketCacheValidator> basketCacheValidatorProvider;

  private Provider<BasketBrazeManager> basketBrazeManagerProvider;

  public BasketModel_Factory(Provider<BasketService> basketServiceProvider, Provider<BasketIdModel> basketIdModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<BasketCacheValidator> basketCacheValidatorProvider, Provider<BasketBrazeManager> basketBrazeManagerProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketIdModelProvider = basketIdModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.basketCacheValidatorProvider = basketCacheValidatorProvider;
    this.basketBrazeManagerProvider = basketBrazeManagerProvider;
  }

  public static BasketModel_Factory create(Provider<BasketService> basketServiceProvider, Provider<BasketIdModel> basketIdModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<BasketCacheValidator> basketCacheValidatorProvider, Provider<BasketBrazeManager> basketBrazeManagerProvider) {
    return new BasketModel_Factory(basketServiceProvider, basketIdModelProvider, chosenAddressModelProvider, basketCacheValidatorProvider, basketBrazeManagerProvider);
  }

  @Override
  public BasketModel get() {
    // Left-to-right resolution means the service is obtained first and the BasketBrazeManager
    // last. An exception stops the remaining providers from being queried.
    return newInstance(basketServiceProvider.get(), basketIdModelProvider.get(), chosenAddressModelProvider.get(), basketCacheValidatorProvider.get(), basketBrazeManagerProvider.get());
  }

  /**
   * No null checks are made. Every argument is forwarded positionally to the BasketModel
   * constructor.
   */
  public static BasketModel newInstance(BasketService basketService, BasketIdModel basketIdModel,
      ChosenAddressModel chosenAddressModel, BasketCacheValidator basketCacheValidator,
      BasketBrazeManager basketBrazeManager) {
    return new BasketModel(basketService, basketIdModel, chosenAddressModel, basketCacheValidator, basketBrazeManager);
  }
}
