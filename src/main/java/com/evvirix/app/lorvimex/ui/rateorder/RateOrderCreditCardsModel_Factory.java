/*
 * Supplies RateOrderCreditCardsModel objects. get() resolves a PaymentService and an ErrorHandler
 * on every call and passes them to newInstance, which calls the constructor. RateOrderUseCase also
 * takes a PaymentService, so the two share one service only if its binding is scoped.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateOrderCreditCardsModel_Factory implements Factory<RateOrderCreditCardsModel> {
  private Provider<PaymentService> paymentServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers; resolution waits until get().
   */
  public RateOrderCreditCardsModel_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static RateOrderCreditCardsModel_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RateOrderCreditCardsModel_Factory(paymentServiceProvider, errorHandlerProvider);
  }

  @Override
  public RateOrderCreditCardsModel get() {
    // PaymentService is resolved first; if it throws, the ErrorHandler provider is never called.
    return newInstance(paymentServiceProvider.get(), errorHandlerProvider.get());
  }

  public static RateOrderCreditCardsModel newInstance(PaymentService paymentService,
      ErrorHandler errorHandler) {
    return new RateOrderCreditCardsModel(paymentService, errorHandler);
  }
}
