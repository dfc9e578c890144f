/*
 * Builds WalletChangePasswordModel instances for Dagger from an AppDataManager provider and a
 * PaymentService2 provider. It passes them to the model's constructor in that order, which is the
 * reverse of the order CreateWalletModel_Factory uses for the same two services.
 */
package com.evvirix.app.lorvimex.wallet.changepassword;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletChangePasswordModel_Factory implements Factory<WalletChangePasswordModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<PaymentService2> paymentService2Provider;

  public WalletChangePasswordModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<PaymentService2> paymentService2Provider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.paymentService2Provider = paymentService2Provider;
  }

  /**
   * Asks each provider for a value on every call, so each get returns a new model. The two
   * services may still be shared if their providers return a single instance.
   */
  @Override
  public WalletChangePasswordModel get() {
    return new WalletChangePasswordModel(
        appDataManagerProvider.get(), paymentService2Provider.get());
  }

  /**
   * Static shorthand for the constructor, typed as the Factory interface.
   */
  public static Factory<WalletChangePasswordModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<PaymentService2> paymentService2Provider) {
    return new WalletChangePasswordModel_Factory(appDataManagerProvider, paymentService2Provider);
  }
}
