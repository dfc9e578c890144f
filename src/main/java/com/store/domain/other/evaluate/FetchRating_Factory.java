/*
 * Supplies FetchRating objects: get() resolves an OrderService from the stored provider and passes
 * it to the static newInstance, which constructs a new FetchRating on each call.
 */
package com.store.domain.other.evaluate;

import com.store.network.service.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchRating_Factory implements Factory<FetchRating> {
  private Provider<OrderService> orderServiceProvider;

  public FetchRating_Factory(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public FetchRating get() {
    return newInstance(orderServiceProvider.get());
  }

  public static FetchRating newInstance(OrderService orderService) {
    return new FetchRating(orderService);
  }
}
