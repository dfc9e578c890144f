/*
 * Dagger factory for RateOrderOccViewModel built from six providers: the model, the form
 * validator, the keyboard tracker, the payment service, the 3D payment model and the error
 * handler. create() and the constructor only store the providers, so nothing is resolved until
 * get() runs. get() takes one value from each provider in constructor order and passes them to
 * newInstance(), which calls the constructor, so every get() returns a new view model.
 */
package com.evvirix.app.lorvimex.ui.rateorder.occ;

import com.evvirix.app.lorvimex.data.model.Payment3dModel;
import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker;
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator;
import com.evvirix.app.lorvimex.ui.common.occ.OccModel;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateOrderOccViewModel_Factory implements Factory<RateOrderOccViewModel> {
  /**
   * The providers themselves are kept, not their values, so each get() asks them again; whether
   * that returns a shared or a fresh object depends on how each binding is scoped.
   */
  private Provider<OccModel> modelProvider;

  private Provider<OccFormValidator> validatorProvider;

  private Provider<KeyboardStateTracker> trackerProvider;

  private Provider<PaymentService> serviceProvider;

  private Provider<Payment3dModel> payment3dModelProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public RateOrderOccViewModel_Factory(Provider<OccModel> modelProvider,
      Provider<OccFormValidator> validatorProvider, Provider<KeyboardStateTracker> trackerProvider,
      Provider<PaymentService> serviceProvider, Provider<Payment3dModel> payment3dModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.validatorProvider = validatorProvider;
    this.trackerProvider = trackerProvider;
    this.serviceProvider = serviceProvider;
    this.payment3dModelProvider = payment3dModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static RateOrderOccViewModel_Factory create(Provider<OccModel> modelProvider,
      Provider<OccFormValidator> validatorProvider, Provider<KeyboardStateTracker> trackerProvider,
      Provider<PaymentService> serviceProvider, Provider<Payment3dModel> payment3dModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RateOrderOccViewModel_Factory(modelProvider, validatorProvider, trackerProvider, serviceProvider, payment3dModelProvider, errorHandlerProvider);
  }

  @Override
  public RateOrderOccViewModel get() {
    // Arguments are evaluated left to right, so if a provider throws, the providers after it are
    // never called and no view model is built.
    return newInstance(modelProvider.get(), validatorProvider.get(), trackerProvider.get(), serviceProvider.get(), payment3dModelProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static, so a caller that already holds all six dependencies can build the view model without a
   * factory instance.
   */
  public static RateOrderOccViewModel newInstance(OccModel model, OccFormValidator validator,
      KeyboardStateTracker tracker, PaymentService service, Payment3dModel payment3dModel,
      ErrorHandler errorHandler) {
    return new RateOrderOccViewModel(model, validator, tracker, service, payment3dModel, errorHandler);
  }
}
