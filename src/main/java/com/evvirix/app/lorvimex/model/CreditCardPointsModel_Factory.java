/*
 * Implements Dagger's Factory for CreditCardPointsModel. It keeps the AppDataManager and
 * PaymentService2 providers and builds a new model on every get call, which also lets code in this
 * package reach the model's package-private constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardPointsModel_Factory implements Factory<CreditCardPointsModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<PaymentService2> paymentServiceProvider;

  public CreditCardPointsModel_Factory(
      Provider<AppDataManager> appDataManagerProvider, Provider<PaymentService2> paymentServiceProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public CreditCardPointsModel get() {
    // Both providers are resolved on each call, in the order the constructor expects:
    // AppDataManager first, then the payment service.
    return new CreditCardPointsModel(appDataManagerProvider.get(), paymentServiceProvider.get());
  }

  public static Factory<CreditCardPointsModel> create(
      Provider<AppDataManager> appDataManagerProvider, Provider<PaymentService2> paymentServiceProvider) {
    return new CreditCardPointsModel_Factory(appDataManagerProvider, paymentServiceProvider);
  }
}
