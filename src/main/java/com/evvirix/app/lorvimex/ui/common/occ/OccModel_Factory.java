/*
 * Supplies OccModel instances to Dagger. get asks the error-handler provider and then the
 * payment-service provider for values, and passes them to the OccModel constructor through
 * newInstance. A new OccModel is built on every get call, while whether its two dependencies are
 * shared is left to their own bindings.
 */
package com.evvirix.app.lorvimex.ui.common.occ;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OccModel_Factory implements Factory<OccModel> {
  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<PaymentService> paymentServiceProvider;

  @Override
  public OccModel get() {
    return newInstance(errorHandlerProvider.get(), paymentServiceProvider.get());
  }

  public static OccModel newInstance(ErrorHandler errorHandler, PaymentService paymentService) {
    return new OccModel(errorHandler, paymentService);
  }

  public OccModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<PaymentService> paymentServiceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static OccModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<PaymentService> paymentServiceProvider) {
    return new OccModel_Factory(errorHandlerProvider, paymentServiceProvider);
  }
}
