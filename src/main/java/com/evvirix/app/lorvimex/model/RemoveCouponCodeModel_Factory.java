/*
 * Supplies RemoveCouponCodeModel to Dagger, pulling the order service, app data manager and basket
 * manager from their providers on each get(). The model reads the applied codes and the basket id
 * from whichever basket manager the provider supplies.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCouponCodeModel_Factory implements Factory<RemoveCouponCodeModel> {
  private final Provider<OrderService2> orderService2Provider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public RemoveCouponCodeModel_Factory(
      Provider<OrderService2> orderService2Provider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.orderService2Provider = orderService2Provider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public RemoveCouponCodeModel get() {
    // Argument order matches the constructor: order service, app data manager, basket manager.
    return new RemoveCouponCodeModel(
        orderService2Provider.get(),
        appDataManagerProvider.get(),
        basketManagerProvider.get());
  }

  public static Factory<RemoveCouponCodeModel> create(
      Provider<OrderService2> orderService2Provider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    // Static shorthand for the constructor with the same three providers.
    return new RemoveCouponCodeModel_Factory(
        orderService2Provider, appDataManagerProvider, basketManagerProvider);
  }
}
