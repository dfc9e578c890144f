/*
 * Dagger factory for WalletAccountListModel, taking the app data manager and the payment service
 * from providers. Each get() reads both providers and constructs a new model, and the static
 * create() returns a factory built from the same two providers.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletAccountListModel_Factory implements Factory<WalletAccountListModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<PaymentService2> paymentService2Provider;

  public WalletAccountListModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<PaymentService2> paymentService2Provider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.paymentService2Provider = paymentService2Provider;
  }

  @Override
  public WalletAccountListModel get() {
    // Both providers are read on every get(), so a provider that returns new instances gives each
    // model its own objects.
    return new WalletAccountListModel(
        appDataManagerProvider.get(), paymentService2Provider.get());
  }

  public static Factory<WalletAccountListModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<PaymentService2> paymentService2Provider) {
    return new WalletAccountListModel_Factory(appDataManagerProvider, paymentService2Provider);
  }
}
