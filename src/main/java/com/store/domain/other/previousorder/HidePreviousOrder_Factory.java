/*
 * Provides HidePreviousOrder objects built around an OrderService. The service is resolved from
 * the stored provider on every get() and passed to the constructor by newInstance.
 */
package com.store.domain.other.previousorder;

import com.store.network.service.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HidePreviousOrder_Factory implements Factory<HidePreviousOrder> {
  private Provider<OrderService> serviceProvider;

  public HidePreviousOrder_Factory(Provider<OrderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HidePreviousOrder get() {
    // Returns a new HidePreviousOrder on every call, because newInstance always goes through the
    // constructor.
    return newInstance(serviceProvider.get());
  }

  public static HidePreviousOrder newInstance(OrderService service) {
    return new HidePreviousOrder(service);
  }
}
