/*
 * Dagger factory for GetDeliveryTime. Its single dependency is an OrderService read from a
 * provider stored at construction; get() resolves it and calls newInstance.
 */
package com.store.domain.order;

import com.store.network.service.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeliveryTime_Factory implements Factory<GetDeliveryTime> {
  private Provider<OrderService> orderServiceProvider;

  public GetDeliveryTime_Factory(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public GetDeliveryTime get() {
    return newInstance(orderServiceProvider.get());
  }

  public static GetDeliveryTime newInstance(OrderService orderService) {
    // Each call constructs a new GetDeliveryTime around the given service.
    return new GetDeliveryTime(orderService);
  }
}
