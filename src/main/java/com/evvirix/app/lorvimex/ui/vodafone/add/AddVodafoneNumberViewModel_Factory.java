/*
 * Builds the add-number view model from an order service and an error handler. get resolves both
 * providers on every call and forwards them to newInstance, which invokes the constructor
 * directly. No static create method is offered, so the factory is made with its public
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.vodafone.add;

import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddVodafoneNumberViewModel_Factory implements Factory<AddVodafoneNumberViewModel> {
  private Provider<OrderService> orderServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public AddVodafoneNumberViewModel_Factory(Provider<OrderService> orderServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Providers are only stored here; a dependency that cannot be built surfaces when get runs,
    // not at construction.
    this.orderServiceProvider = orderServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddVodafoneNumberViewModel get() {
    // The order service is resolved before the error handler, matching the constructor's parameter
    // order.
    return newInstance(orderServiceProvider.get(), errorHandlerProvider.get());
  }

  public static AddVodafoneNumberViewModel newInstance(OrderService orderService,
      ErrorHandler errorHandler) {
    // No null check is made, so a null argument reaches the constructor unchanged.
    return new AddVodafoneNumberViewModel(orderService, errorHandler);
  }
}
