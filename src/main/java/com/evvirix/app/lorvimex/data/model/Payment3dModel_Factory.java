/*
 * Supplies Payment3dModel objects to Dagger from two stored Providers, one for PaymentService and
 * one for ErrorHandler. get() draws from both and hands the results to newInstance, which calls
 * the model's constructor with them in that order.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Payment3dModel_Factory implements Factory<Payment3dModel> {
  private Provider<PaymentService> paymentServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public Payment3dModel_Factory(Provider<PaymentService> paymentServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static Payment3dModel_Factory create(Provider<PaymentService> paymentServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new Payment3dModel_Factory(paymentServiceProvider, errorHandlerProvider);
  }

  /**
   * Static, so a model can be built from existing objects without wrapping them in providers
   * first.
   */
  public static Payment3dModel newInstance(
      PaymentService paymentService, ErrorHandler errorHandler) {
    return new Payment3dModel(paymentService, errorHandler);
  }

  @Override
  public Payment3dModel get() {
    // The payment service is requested before the error handler, following Java's left-to-right
    // argument evaluation.
    return newInstance(paymentServiceProvider.get(), errorHandlerProvider.get());
  }
}
