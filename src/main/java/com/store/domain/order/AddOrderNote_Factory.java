/*
 * Supplies AddOrderNote to Dagger. Its only dependency is an OrderService taken from a provider
 * stored at construction; get() resolves it and defers to newInstance.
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
public final class AddOrderNote_Factory implements Factory<AddOrderNote> {
  private Provider<OrderService> orderServiceProvider;

  public AddOrderNote_Factory(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public AddOrderNote get() {
    // The service is looked up again on every call, and a new AddOrderNote wraps it.
    return newInstance(orderServiceProvider.get());
  }

  public static AddOrderNote newInstance(OrderService orderService) {
    return new AddOrderNote(orderService);
  }
}
