/*
 * Builds RemoteDeliveryDataSource objects for Dagger. get() pulls an OrderService and a
 * DeliveryInfoDomainMapper from the two providers and passes them to newInstance, which calls the
 * constructor. create is the static entry point that wraps a given pair of providers in a new
 * factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.datasource;

import com.evvirix.app.yemeksepetimarket.ui.order.OrderService;
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Both providers are asked again on each call, with the order service fetched before the
    // mapper. Whether the result shares dependencies with earlier results depends on how those
    // providers are scoped.
    return newInstance(orderServiceProvider.get(), deliveryInfoDomainMapperProvider.get());
  }

  public static RemoteDeliveryDataSource_Factory create(
      Provider<OrderService> orderServiceProvider,
      Provider<DeliveryInfoDomainMapper> deliveryInfoDomainMapperProvider) {
    return new RemoteDeliveryDataSource_Factory(orderServiceProvider, deliveryInfoDomainMapperProvider);
  }

  // Static, so a caller that already holds both dependencies can build the data source without any
  // providers.
  public static RemoteDeliveryDataSource newInstance(OrderService orderService,
      DeliveryInfoDomainMapper deliveryInfoDomainMapper) {
    return new RemoteDeliveryDataSource(orderService, deliveryInfoDomainMapper);
  }
}
