/*
 * Implements Dagger's Factory for CustomerCreditCardsModel. It holds providers for AppDataManager,
 * PaymentService2 and BasketManager and resolves all three on every get call to build a new model.
 * If BasketManager is shared, the basket state the model reads depends on that provider's scope.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCreditCardsModel_Factory implements Factory<CustomerCreditCardsModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<PaymentService2> paymentServiceProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public CustomerCreditCardsModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<PaymentService2> paymentServiceProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public CustomerCreditCardsModel get() {
    // The providers are resolved in the constructor's parameter order: app data, then payment
    // service, then basket manager.
    return new CustomerCreditCardsModel(
        appDataManagerProvider.get(), paymentServiceProvider.get(), basketManagerProvider.get());
  }

  /**
   * The static create method gives the same result as calling the constructor with the three
   * providers in the same order.
   */
  public static Factory<CustomerCreditCardsModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<PaymentService2> paymentServiceProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new CustomerCreditCardsModel_Factory(
        appDataManagerProvider, paymentServiceProvider, basketManagerProvider);
  }
}
