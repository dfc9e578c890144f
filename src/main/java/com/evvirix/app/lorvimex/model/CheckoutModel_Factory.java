/*
 * Dagger factory that creates CheckoutModel from providers of the app data manager and the order
 * service.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutModel_Factory implements Factory<CheckoutModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<OrderService2> orderService2Provider;

  public CheckoutModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<OrderService2> orderService2Provider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.orderService2Provider = orderService2Provider;
  }

  /**
   * Resolves both providers and builds a new CheckoutModel on every call.
   */
  @Override
  public CheckoutModel get() {
    return new CheckoutModel(appDataManagerProvider.get(), orderService2Provider.get());
  }

  /**
   * Static helper that wraps the two providers in a new factory.
   */
  public static Factory<CheckoutModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<OrderService2> orderService2Provider) {
    return new CheckoutModel_Factory(appDataManagerProvider, orderService2Provider);
  }
}
