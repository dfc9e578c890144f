/*
 * Supplies RateOrderUseCase objects from a PaymentService and an AddUserCommentModel. get()
 * resolves both on every call, payment service first, and passes them to newInstance. When the
 * second provider is backed by AddUserCommentModel_Factory, it builds that model together with its
 * review service, image repository and encoder.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import com.evvirix.app.lorvimex.data.remote.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateOrderUseCase_Factory implements Factory<RateOrderUseCase> {
  private Provider<PaymentService> paymentServiceProvider;

  private Provider<AddUserCommentModel> addUserCommentModelProvider;

  /**
   * Only stores the providers; nothing is created until get().
   */
  public RateOrderUseCase_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<AddUserCommentModel> addUserCommentModelProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.addUserCommentModelProvider = addUserCommentModelProvider;
  }

  @Override
  public RateOrderUseCase get() {
    // A failure in the payment service provider stops construction before the comment model is
    // requested.
    return newInstance(paymentServiceProvider.get(), addUserCommentModelProvider.get());
  }

  public static RateOrderUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<AddUserCommentModel> addUserCommentModelProvider) {
    return new RateOrderUseCase_Factory(paymentServiceProvider, addUserCommentModelProvider);
  }

  public static RateOrderUseCase newInstance(PaymentService paymentService,
      AddUserCommentModel addUserCommentModel) {
    return new RateOrderUseCase(paymentService, addUserCommentModel);
  }
}
