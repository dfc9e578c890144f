/*
 * Builds CreditCardsViewModel for Dagger from three providers: the payment service, the error
 * handler and the epoxy items mapper. get() resolves each provider at call time and hands the
 * values to newInstance in constructor order, so each call yields a new ViewModel with freshly
 * requested dependencies.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardsViewModel_Factory implements Factory<CreditCardsViewModel> {
  private Provider<PaymentService> paymentServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<CreditCardsEpoxyItemsMapper> mapperProvider;

  public CreditCardsViewModel_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CreditCardsEpoxyItemsMapper> mapperProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until get runs.
   */
  public static CreditCardsViewModel_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CreditCardsEpoxyItemsMapper> mapperProvider) {
    return new CreditCardsViewModel_Factory(paymentServiceProvider, errorHandlerProvider, mapperProvider);
  }

  @Override
  public CreditCardsViewModel get() {
    return newInstance(paymentServiceProvider.get(), errorHandlerProvider.get(), mapperProvider.get());
  }

  /**
   * Static path for when the dependencies are already in hand; the arguments must follow the
   * constructor's order.
   */
  public static CreditCardsViewModel newInstance(PaymentService paymentService,
      ErrorHandler errorHandler, CreditCardsEpoxyItemsMapper mapper) {
    return new CreditCardsViewModel(paymentService, errorHandler, mapper);
  }
}
