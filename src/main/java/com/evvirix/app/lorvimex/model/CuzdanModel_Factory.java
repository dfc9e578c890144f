/*
 * Implements Dagger's Factory for CuzdanModel. It keeps providers for the payment service, the
 * order service and AppDataManager, and each get call resolves all three to build a new model, so
 * sharing depends on those providers.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuzdanModel_Factory implements Factory<CuzdanModel> {
  private final Provider<PaymentService2> paymentService2Provider;

  private final Provider<OrderService2> orderService2Provider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public CuzdanModel_Factory(
      Provider<PaymentService2> paymentService2Provider, 
      Provider<OrderService2> orderService2Provider, 
      Provider<AppDataManager> appDataManagerProvider) {
    this.paymentService2Provider = paymentService2Provider;
    this.orderService2Provider = orderService2Provider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public CuzdanModel get() {
    // The resolution order is payment service, order service, then app data, which is the order
    // CuzdanModel's constructor takes them in.
    return new CuzdanModel(
        paymentService2Provider.get(), orderService2Provider.get(), appDataManagerProvider.get());
  }

  public static Factory<CuzdanModel> create(
      Provider<PaymentService2> paymentService2Provider, 
      Provider<OrderService2> orderService2Provider, 
      Provider<AppDataManager> appDataManagerProvider) {
    // The static create method wraps the same three providers in the same order as the
    // constructor.
    return new CuzdanModel_Factory(
        paymentService2Provider, orderService2Provider, appDataManagerProvider);
  }
}
