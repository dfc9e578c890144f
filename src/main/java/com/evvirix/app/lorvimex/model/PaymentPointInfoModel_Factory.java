/*
 * Supplies PaymentPointInfoModel to Dagger, handing the app data manager and payment service from
 * their providers to the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPointInfoModel_Factory implements Factory<PaymentPointInfoModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<PaymentService2> paymentService2Provider;

  public PaymentPointInfoModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<PaymentService2> paymentService2Provider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.paymentService2Provider = paymentService2Provider;
  }

  @Override
  public PaymentPointInfoModel get() {
    // Providers are queried on every get(), so each call returns a new model; app data manager
    // then payment service is the constructor's parameter order.
    return new PaymentPointInfoModel(
        appDataManagerProvider.get(),
        paymentService2Provider.get());
  }

  public static Factory<PaymentPointInfoModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<PaymentService2> paymentService2Provider) {
    // Static entry point equivalent to calling the constructor with the same two providers.
    return new PaymentPointInfoModel_Factory(appDataManagerProvider, paymentService2Provider);
  }
}
