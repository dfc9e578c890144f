/*
 * Dagger factory that builds the PIN view model from an order service and an error handler. get()
 * draws a value from each provider on every call, so whether those values are shared depends on
 * how the providers are scoped. create builds the factory and newInstance builds the view model
 * for callers that hold the pieces directly.
 */
package com.evvirix.app.lorvimex.ui.vodafone.pin;

import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VodafoneNumberPinViewModel_Factory implements Factory<VodafoneNumberPinViewModel> {
  private Provider<OrderService> orderServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public VodafoneNumberPinViewModel_Factory(Provider<OrderService> orderServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public VodafoneNumberPinViewModel get() {
    return newInstance(orderServiceProvider.get(), errorHandlerProvider.get());
  }

  public static VodafoneNumberPinViewModel_Factory create(
      Provider<OrderService> orderServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new VodafoneNumberPinViewModel_Factory(orderServiceProvider, errorHandlerProvider);
  }

  /**
   * Skips the providers entirely; used by get() once both values have been drawn.
   */
  public static VodafoneNumberPinViewModel newInstance(OrderService orderService,
      ErrorHandler errorHandler) {
    return new VodafoneNumberPinViewModel(orderService, errorHandler);
  }
}
