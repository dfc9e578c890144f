/*
 * Supplies WalletPaymentModel objects to Dagger from two stored Providers, PaymentService and
 * ErrorHandler. get() resolves both and passes them through newInstance to the model's
 * constructor.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletPaymentModel_Factory implements Factory<WalletPaymentModel> {
  private Provider<PaymentService> paymentServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public WalletPaymentModel_Factory(Provider<PaymentService> paymentServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static WalletPaymentModel_Factory create(Provider<PaymentService> paymentServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new WalletPaymentModel_Factory(paymentServiceProvider, errorHandlerProvider);
  }

  /**
   * Static, so a model can be built from ready objects without wrapping them in providers.
   */
  public static WalletPaymentModel newInstance(
      PaymentService paymentService, ErrorHandler errorHandler) {
    return new WalletPaymentModel(paymentService, errorHandler);
  }

  @Override
  public WalletPaymentModel get() {
    // The payment service is resolved before the error handler, and each call constructs a new
    // WalletPaymentModel.
    return newInstance(paymentServiceProvider.get(), errorHandlerProvider.get());
  }
}
