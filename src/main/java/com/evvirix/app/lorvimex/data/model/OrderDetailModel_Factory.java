/*
 * Creates OrderDetailModel instances on demand by resolving a UserService, an OrderService and an
 * ErrorHandler from their providers and passing them to the model's constructor. The factory
 * stores only the three providers, so nothing is resolved when it is built through create() or the
 * constructor. Resolution happens on each get() call, and each get() call therefore constructs a
 * new model.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public OrderDetailModel_Factory(
      Provider<UserService> userServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderDetailModel get() {
    // Hands the providers themselves to newInstance, which resolves them, so get() and direct
    // newInstance callers build the model in the same way.
    return newInstance(userServiceProvider, orderServiceProvider, errorHandlerProvider);
  }

  public static OrderDetailModel_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OrderDetailModel_Factory(
        userServiceProvider, orderServiceProvider, errorHandlerProvider);
  }

  public static OrderDetailModel newInstance(
      Provider<UserService> userServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // from being called and no model is built.
    return new OrderDetailModel(
        userServiceProvider.get(), orderServiceProvider.get(), errorHandlerProvider.get());
  }
}
