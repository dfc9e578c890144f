/*
 * Supplies OrderHistoryModel objects to Dagger from an order service, a credentials store and an
 * error handler held as providers. get() resolves them in parameter order and hands them to
 * newInstance, which calls the OrderHistoryModel constructor, so each call returns a new model.
 */
package com.evvirix.app.lorvimex.data.model.order;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link OrderHistoryModel} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OrderHistoryModel_Factory implements Factory<OrderHistoryModel> {
  private Provider<OrderService> orderServiceProvider;

  // The chat, authorization and interceptor factories take the same credentials store type, so
  // whether this model gets the same store object depends on how the provider is bound.
  private Provider<UserCredentialsDataStore> credentialsStoreProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public OrderHistoryModel_Factory(Provider<OrderService> orderServiceProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static OrderHistoryModel_Factory create(Provider<OrderService> orderServiceProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new OrderHistoryModel_Factory(orderServiceProvider, credentialsStoreProvider, errorHandlerProvider);
  }

  @Override
  public OrderHistoryModel get() {
    // If any provider throws, no OrderHistoryModel is created and providers later in the list are
    // not asked.
    return newInstance(orderServiceProvider.get(), credentialsStoreProvider.get(), errorHandlerProvider.get());
  }

  public static OrderHistoryModel newInstance(OrderService orderService, UserCredentialsDataStore credentialsStore, ErrorHandler errorHandler) {
    return new OrderHistoryModel(orderService, credentialsStore, errorHandler);
  }
}
