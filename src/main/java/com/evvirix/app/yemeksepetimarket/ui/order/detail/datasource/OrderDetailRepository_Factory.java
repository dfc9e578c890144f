/*
 * Builds OrderDetailRepository objects for Dagger from three providers: an order service, a
 * checkout service and a domain mapper. The constructor only stores the providers and does not
 * resolve them. Each call to get resolves all three and passes them to newInstance, which calls
 * the repository constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.datasource;

import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutService;
import com.evvirix.app.yemeksepetimarket.ui.order.OrderService;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetailDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailRepository_Factory implements Factory<OrderDetailRepository> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<OrderDetailDomainMapper> orderDetailDomainMapperProvider;

  public OrderDetailRepository_Factory(Provider<OrderService> orderServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<OrderDetailDomainMapper> orderDetailDomainMapperProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.orderDetailDomainMapperProvider = orderDetailDomainMapperProvider;
  }

  @Override
  public OrderDetailRepository get() {
    // The providers are resolved in argument order on every call and nothing is cached here.
    // Whether repositories share a dependency depends on how that provider is scoped.
    return newInstance(orderServiceProvider.get(), checkoutServiceProvider.get(), orderDetailDomainMapperProvider.get());
  }

  /**
   * Static path that skips the providers, so callers can pass ready dependencies directly. The
   * argument order must match the repository constructor.
   */
  public static OrderDetailRepository newInstance(OrderService orderService,
      CheckoutService checkoutService, OrderDetailDomainMapper orderDetailDomainMapper) {
    return new OrderDetailRepository(orderService, checkoutService, orderDetailDomainMapper);
  }
}
