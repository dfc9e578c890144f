/*
 * Supplies PostRating objects: each get() asks the OrderService provider for a service and
 * forwards it to the static newInstance, which constructs the PostRating; newInstance also works
 * with a service already in hand.
 */
package com.store.domain.other.evaluate;

import com.store.network.service.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PostRating_Factory implements Factory<PostRating> {
  private Provider<OrderService> orderServiceProvider;

  public PostRating_Factory(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public PostRating get() {
    return newInstance(orderServiceProvider.get());
  }

  public static PostRating newInstance(OrderService orderService) {
    return new PostRating(orderService);
  }
}
