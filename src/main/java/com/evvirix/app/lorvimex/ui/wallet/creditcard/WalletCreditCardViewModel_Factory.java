/*
 * Dagger factory that builds WalletCreditCardViewModel from providers of the payment service, the
 * error handler and the item mapper.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletCreditCardViewModel_Factory implements Factory<WalletCreditCardViewModel> {
  private Provider<PaymentService> paymentServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<WalletCreditCardsEpoxyItemsMapper> mapperProvider;

  public WalletCreditCardViewModel_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WalletCreditCardsEpoxyItemsMapper> mapperProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WalletCreditCardViewModel get() {
    // Queries each provider on every call, in constructor order, and returns a new view model each
    // time. Whether the dependencies are shared depends on how the providers are scoped.
    return newInstance(paymentServiceProvider.get(), errorHandlerProvider.get(), mapperProvider.get());
  }

  public static WalletCreditCardViewModel newInstance(PaymentService paymentService,
      ErrorHandler errorHandler, WalletCreditCardsEpoxyItemsMapper mapper) {
    // Static path for building with instances already in hand, without providers.
    return new WalletCreditCardViewModel(paymentService, errorHandler, mapper);
  }
}
