/*
 * Creates a new WalletNewPasswordModel on each get call by resolving an AppDataManager and a
 * PaymentService2 and passing them to the constructor. Unlike the presenter factories, it runs no
 * member injection step afterwards.
 */
package com.evvirix.app.lorvimex.wallet.newpassword;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletNewPasswordModel_Factory implements Factory<WalletNewPasswordModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<PaymentService2> paymentService2Provider;

  public WalletNewPasswordModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<PaymentService2> paymentService2Provider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.paymentService2Provider = paymentService2Provider;
  }

  @Override
  public WalletNewPasswordModel get() {
    // The data manager is resolved before the payment service, in the constructor's parameter
    // order.
    return new WalletNewPasswordModel(
        appDataManagerProvider.get(), paymentService2Provider.get());
  }

  public static Factory<WalletNewPasswordModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<PaymentService2> paymentService2Provider) {
    return new WalletNewPasswordModel_Factory(appDataManagerProvider, paymentService2Provider);
  }
}
