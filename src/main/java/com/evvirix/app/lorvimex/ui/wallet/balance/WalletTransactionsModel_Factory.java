/*
 * Builds a WalletTransactionsModel from a PaymentService, a UserCredentialsDataStore and an
 * ErrorHandler. The constructor or create only stores the three providers. They are resolved in
 * newInstance, which get calls, so every request yields a new model with freshly fetched
 * dependencies.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletTransactionsModel_Factory implements Factory<WalletTransactionsModel> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public WalletTransactionsModel_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static WalletTransactionsModel_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Static factory matching the constructor; the provider order must stay payment service,
    // credentials store, error handler.
    return new WalletTransactionsModel_Factory(paymentServiceProvider, userCredentialsDataStoreProvider, errorHandlerProvider);
  }

  public static WalletTransactionsModel newInstance(
      Provider<PaymentService> paymentServiceProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Dependencies are resolved in argument order, and the model's constructor expects exactly
    // this order.
    return new WalletTransactionsModel(paymentServiceProvider.get(), userCredentialsDataStoreProvider.get(), errorHandlerProvider.get());
  }

  @Override
  public WalletTransactionsModel get() {
    // No result is cached, so repeated calls construct separate models.
    return newInstance(paymentServiceProvider, userCredentialsDataStoreProvider, errorHandlerProvider);
  }
}
