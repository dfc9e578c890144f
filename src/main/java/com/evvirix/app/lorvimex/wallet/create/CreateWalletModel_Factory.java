/*
 * Supplies CreateWalletModel instances by passing a PaymentService2 and then an AppDataManager to
 * the model's constructor. That argument order is the reverse of the one
 * WalletChangePasswordModel_Factory uses for the same services.
 */
package com.evvirix.app.lorvimex.wallet.create;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletModel_Factory implements Factory<CreateWalletModel> {
  private final Provider<PaymentService2> paymentService2Provider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public CreateWalletModel_Factory(
      Provider<PaymentService2> paymentService2Provider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.paymentService2Provider = paymentService2Provider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * Queries both providers on every call, so each get produces a distinct model, while the
   * services it receives may be shared, depending on their providers.
   */
  @Override
  public CreateWalletModel get() {
    return new CreateWalletModel(paymentService2Provider.get(), appDataManagerProvider.get());
  }

  /**
   * Static form of the constructor, returning the Factory interface type.
   */
  public static Factory<CreateWalletModel> create(
      Provider<PaymentService2> paymentService2Provider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new CreateWalletModel_Factory(paymentService2Provider, appDataManagerProvider);
  }
}
