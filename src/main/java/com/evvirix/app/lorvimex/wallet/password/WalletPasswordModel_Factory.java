/*
 * Supplies WalletPasswordModel instances: each get call asks both providers for their current
 * values and passes them straight to the model's constructor, with no members injection
 * afterwards. create is a static shortcut for the constructor.
 */
package com.evvirix.app.lorvimex.wallet.password;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPasswordModel_Factory implements Factory<WalletPasswordModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<PaymentService2> paymentServiceProvider;

  public WalletPasswordModel_Factory(Provider<AppDataManager> appDataManagerProvider, Provider<PaymentService2> paymentServiceProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public WalletPasswordModel get() {
    // A new model is built on every call, so any reuse across calls must come from whoever holds
    // this factory.
    return new WalletPasswordModel(appDataManagerProvider.get(), paymentServiceProvider.get());
  }

  public static Factory<WalletPasswordModel> create(Provider<AppDataManager> appDataManagerProvider, Provider<PaymentService2> paymentServiceProvider) {
    return new WalletPasswordModel_Factory(appDataManagerProvider, paymentServiceProvider);
  }
}
