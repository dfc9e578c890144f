/*
 * Builds ActiveOrdersRepository objects for the Dagger graph. get() takes an OrderService from the
 * stored provider and hands it to newInstance, which calls the repository constructor directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.datasource;

import com.evvirix.app.yemeksepetimarket.ui.order.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActiveOrdersRepository_Factory implements Factory<ActiveOrdersRepository> {
  private Provider<OrderService> serviceProvider;

  public ActiveOrdersRepository_Factory(Provider<OrderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActiveOrdersRepository get() {
    // Each call builds a new repository, and whether the OrderService is shared depends only on
    // the provider.
    return newInstance(serviceProvider.get());
  }

  public static ActiveOrdersRepository newInstance(OrderService service) {
    return new ActiveOrdersRepository(service);
  }
}
