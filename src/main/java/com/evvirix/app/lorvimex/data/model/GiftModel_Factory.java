/*
 * Builds GiftModel objects from an OrderService and an ErrorHandler, each drawn from its own
 * injected provider.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftModel_Factory implements Factory<GiftModel> {
  private Provider<OrderService> serviceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public GiftModel_Factory(Provider<OrderService> serviceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static GiftModel_Factory create(Provider<OrderService> serviceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new GiftModel_Factory(serviceProvider, errorHandlerProvider);
  }

  @Override
  public GiftModel get() {
    // Both providers are asked on every call, so each get() constructs a new GiftModel around
    // whatever they return at that moment.
    return newGiftModel(serviceProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static path for callers already holding both dependencies; it passes them straight to the
   * constructor.
   */
  public static GiftModel newGiftModel(OrderService service, ErrorHandler errorHandler) {
    return new GiftModel(service, errorHandler);
  }

}
