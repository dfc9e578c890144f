/*
 * Dagger factory for FetchDeliveryInfo, built from one OrderService held behind a provider. The
 * provider is not touched until get() runs, which then delegates to newInstance.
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
public final class FetchDeliveryInfo_Factory implements Factory<FetchDeliveryInfo> {
  private Provider<OrderService> orderServiceProvider;

  public FetchDeliveryInfo_Factory(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public FetchDeliveryInfo get() {
    return newInstance(orderServiceProvider.get());
  }

  public static FetchDeliveryInfo newInstance(OrderService orderService) {
    // Static entry point that skips the provider and builds directly from the given service.
    return new FetchDeliveryInfo(orderService);
  }
}
