/*
 * Builds WalletTransactionsModel for Dagger from three providers: the payment service, the stored
 * user credentials and the error handler. get() asks each provider for a value on every call, in
 * constructor order, so any sharing comes from how those providers are scoped. newInstance lets a
 * caller that already holds the three values build a model directly.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletTransactionsModel_Factory implements Factory<WalletTransactionsModel> {
  private Provider<PaymentService> serviceProvider;

  private Provider<UserCredentialsDataStore> storeProvider;

  private Provider<ErrorHandler> handlerProvider;

  public WalletTransactionsModel_Factory(Provider<PaymentService> serviceProvider,
      Provider<UserCredentialsDataStore> storeProvider, Provider<ErrorHandler> handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public WalletTransactionsModel get() {
    return newInstance(serviceProvider.get(), storeProvider.get(), handlerProvider.get());
  }

  public static WalletTransactionsModel newInstance(PaymentService service,
      UserCredentialsDataStore store, ErrorHandler handler) {
    return new WalletTransactionsModel(service, store, handler);
  }
}
