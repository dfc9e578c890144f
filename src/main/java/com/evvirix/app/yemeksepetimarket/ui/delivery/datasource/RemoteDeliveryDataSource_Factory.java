/*
 * Supplies RemoteDeliveryDataSource instances backed by an order service and a delivery info
 * domain mapper. The constructor keeps a Provider for each. get() forwards both to newInstance,
 * which resolves them and builds the data source. create() is the static way to build this factory
 * from the two Providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.datasource;

import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryInfoDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDeliveryDataSource_Factory implements Factory<RemoteDeliveryDataSource> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<DeliveryInfoDomainMapper> deliveryInfoDomainMapperProvider;

  public RemoteDeliveryDataSource_Factory(Provider<OrderService> orderServiceProvider,
      Provider<DeliveryInfoDomainMapper> deliveryInfoDomainMapperProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.deliveryInfoDomainMapperProvider = deliveryInfoDomainMapperProvider;
  }

  @Override
  public RemoteDeliveryDataSource get() {
    // No data source is cached, so repeated get() calls give distinct objects.
    return newInstance(orderServiceProvider, deliveryInfoDomainMapperProvider);
  }

  public static RemoteDeliveryDataSource_Factory create(
      Provider<OrderService> orderServiceProvider,
      Provider<DeliveryInfoDomainMapper> deliveryInfoDomainMapperProvider) {
    return new RemoteDeliveryDataSource_Factory(orderServiceProvider, deliveryInfoDomainMapperProvider);
  }

  public static RemoteDeliveryDataSource newInstance(Provider<OrderService> orderServiceProvider,
      Provider<DeliveryInfoDomainMapper> deliveryInfoDomainMapperProvider) {
    // The order service is resolved before the mapper. Each call asks both Providers again, and an
    // exception from either stops construction.
    return new RemoteDeliveryDataSource(orderServiceProvider.get(), deliveryInfoDomainMapperProvider.get());
  }
}
