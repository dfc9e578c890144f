/*
 * Implements Dagger's Factory for CheckoutWithSavedCreditCardModel by holding one provider per
 * constructor dependency. Each get call resolves both providers and builds a new model, so any
 * sharing or scoping comes from the providers rather than from this class.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutWithSavedCreditCardModel_Factory implements Factory<CheckoutWithSavedCreditCardModel> {
  private final Provider<OrderService2> orderService2Provider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public CheckoutWithSavedCreditCardModel_Factory(
      Provider<OrderService2> orderService2Provider, Provider<AppDataManager> appDataManagerProvider) {
    this.orderService2Provider = orderService2Provider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public CheckoutWithSavedCreditCardModel get() {
    // The argument order, OrderService2 then AppDataManager, must match the model's constructor.
    return new CheckoutWithSavedCreditCardModel(orderService2Provider.get(), appDataManagerProvider.get());
  }

  public static Factory<CheckoutWithSavedCreditCardModel> create(
      Provider<OrderService2> orderService2Provider, Provider<AppDataManager> appDataManagerProvider) {
    return new CheckoutWithSavedCreditCardModel_Factory(orderService2Provider, appDataManagerProvider);
  }
}
