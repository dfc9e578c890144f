/*
 * Gives Dagger a new NewBasketIdModel on each get(), built from the AppDataManager and
 * OrderService2 providers, with create as a static wrapper around the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBasketIdModel_Factory implements Factory<NewBasketIdModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<OrderService2> orderServiceProvider;

  public NewBasketIdModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<OrderService2> orderServiceProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public NewBasketIdModel get() {
    // The providers are read in the model's constructor order: appDataManager, then orderService.
    return new NewBasketIdModel(appDataManagerProvider.get(), orderServiceProvider.get());
  }

  public static Factory<NewBasketIdModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<OrderService2> orderServiceProvider) {
    return new NewBasketIdModel_Factory(appDataManagerProvider, orderServiceProvider);
  }
}
