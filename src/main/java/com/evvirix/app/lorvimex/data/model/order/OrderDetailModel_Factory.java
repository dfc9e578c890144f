/*
 * Builds OrderDetailModel objects for Dagger from an OAuth2 user service, an order service and an
 * error handler, each taken from a stored provider. get() resolves the three in parameter order
 * and passes them to newInstance, which calls the OrderDetailModel constructor. newInstance also
 * works with values resolved by other means.
 */
package com.evvirix.app.lorvimex.data.model.order;

import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link OrderDetailModel} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<OrderService> orderServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  // Only stores the providers; none is resolved or null-checked until get() runs.
  public OrderDetailModel_Factory(Provider<UserOAuth2Service> userOAuth2ServiceProvider, Provider<OrderService> orderServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static OrderDetailModel_Factory create(Provider<UserOAuth2Service> userOAuth2ServiceProvider, Provider<OrderService> orderServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new OrderDetailModel_Factory(userOAuth2ServiceProvider, orderServiceProvider, errorHandlerProvider);
  }

  @Override
  public OrderDetailModel get() {
    // Resolves userOAuth2ServiceProvider first, then orderServiceProvider and
    // errorHandlerProvider, so a provider that throws stops creation before the later ones are
    // asked.
    return newInstance(userOAuth2ServiceProvider.get(), orderServiceProvider.get(), errorHandlerProvider.get());
  }

  public static OrderDetailModel newInstance(UserOAuth2Service userOAuth2Service, OrderService orderService, ErrorHandler errorHandler) {
    return new OrderDetailModel(userOAuth2Service, orderService, errorHandler);
  }
}
