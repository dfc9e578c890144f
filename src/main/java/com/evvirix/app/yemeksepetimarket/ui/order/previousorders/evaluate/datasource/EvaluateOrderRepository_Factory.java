/*
 * Creates EvaluateOrderRepository instances for Dagger. The constructor stores a provider for
 * OrderService and one for CheckoutService. Each get() call takes one value from each provider and
 * passes both to newInstance, which runs the repository constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource;

import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutService;
import com.evvirix.app.yemeksepetimarket.ui.order.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluateOrderRepository_Factory implements Factory<EvaluateOrderRepository> {
  private Provider<OrderService> orderServiceProvider;

  private Provider<CheckoutService> checkoutServiceProvider;

  public EvaluateOrderRepository_Factory(Provider<OrderService> orderServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  @Override
  public EvaluateOrderRepository get() {
    // Both providers are asked on every call, so whether the services are shared or new is decided
    // by the providers and not by this factory.
    return newInstance(orderServiceProvider.get(), checkoutServiceProvider.get());
  }

  /**
   * Lets callers that already hold both services build a repository without providers, in the same
   * argument order as the constructor.
   */
  public static EvaluateOrderRepository newInstance(OrderService orderService,
      CheckoutService checkoutService) {
    return new EvaluateOrderRepository(orderService, checkoutService);
  }
}
