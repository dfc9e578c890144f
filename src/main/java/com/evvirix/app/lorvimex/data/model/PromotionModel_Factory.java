/*
 * Creates PromotionModel objects from an OrderService, a BasketIdModel and an ErrorHandler. get()
 * reads the three providers and hands the values to newInstance, which invokes the PromotionModel
 * constructor, so each get() returns a fresh object. create wraps the providers in a new factory,
 * and newInstance serves callers that already hold the dependencies.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionModel_Factory implements Factory<PromotionModel> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<BasketIdModel> basketIdModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PromotionModel_Factory(Provider<OrderService> orderServiceProvider,
      Provider<BasketIdModel> basketIdModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.basketIdModelProvider = basketIdModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static PromotionModel_Factory create(Provider<OrderService> orderServiceProvider,
      Provider<BasketIdModel> basketIdModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new PromotionModel_Factory(orderServiceProvider, basketIdModelProvider, errorHandlerProvider);
  }

  public static PromotionModel newInstance(OrderService orderService, BasketIdModel basketIdModel,
      ErrorHandler errorHandler) {
    return new PromotionModel(orderService, basketIdModel, errorHandler);
  }

  @Override
  public PromotionModel get() {
    // Providers are read in constructor order, order service first, so any change to the
    // PromotionModel constructor must be mirrored here and in newInstance.
    return newInstance(orderServiceProvider.get(), basketIdModelProvider.get(), errorHandlerProvider.get());
  }
}
