/*
 * Yields FetchRateableOrderCount objects. get() asks the stored provider for an OrderService each
 * time, and newInstance wraps it in a new FetchRateableOrderCount.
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
public final class FetchRateableOrderCount_Factory implements Factory<FetchRateableOrderCount> {
  private Provider<OrderService> serviceProvider;

  // The constructor only stores the provider; no OrderService is requested until get() is called.
  public FetchRateableOrderCount_Factory(Provider<OrderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchRateableOrderCount get() {
    return newInstance(serviceProvider.get());
  }

  public static FetchRateableOrderCount newInstance(OrderService service) {
    return new FetchRateableOrderCount(service);
  }
}
