/*
 * Builds OrderStatusModel objects for Dagger from an order service and an error handler, both kept
 * as providers until get() runs. get() resolves the order service first and then the error
 * handler, and passes them to newInstance, which calls the OrderStatusModel constructor.
 */
package com.evvirix.app.lorvimex.data.model.order;

import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link OrderStatusModel}.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OrderStatusModel_Factory implements Factory<OrderStatusModel> {
  private Provider<OrderService> orderServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public OrderStatusModel_Factory(Provider<OrderService> orderServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static OrderStatusModel_Factory create(Provider<OrderService> orderServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new OrderStatusModel_Factory(orderServiceProvider, errorHandlerProvider);
  }

  @Override
  public OrderStatusModel get() {
    return newInstance(orderServiceProvider.get(), errorHandlerProvider.get());
  }

  // Takes already resolved values, so it can build an OrderStatusModel without any provider. Each
  // call creates a new object.
  public static OrderStatusModel newInstance(OrderService orderService, ErrorHandler errorHandler) {
    return new OrderStatusModel(orderService, errorHandler);
  }
}
