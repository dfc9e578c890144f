/*
 * Builds a CuzdanOtpModel from a PaymentService and an ErrorHandler, each taken from its provider
 * at construction time. create only stores the providers. newInstance and get produce a new model
 * on every call, so whether the service or handler is shared depends on how their providers are
 * scoped.
 */
package com.evvirix.app.lorvimex.ui.wallet;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuzdanOtpModel_Factory implements Factory<CuzdanOtpModel> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CuzdanOtpModel_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static CuzdanOtpModel_Factory create(Provider<PaymentService> paymentServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CuzdanOtpModel_Factory(paymentServiceProvider, errorHandlerProvider);
  }

  public static CuzdanOtpModel newInstance(Provider<PaymentService> paymentServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The constructor takes the payment service first, then the error handler.
    return new CuzdanOtpModel(paymentServiceProvider.get(), errorHandlerProvider.get());
  }

  @Override
  public CuzdanOtpModel get() {
    return newInstance(paymentServiceProvider, errorHandlerProvider);
  }
}
