/*
 * Builds RemoteActiveOrdersDataSource objects from an order service and two mappers. The three
 * providers are stored by the constructor or by create. Each get call draws one value from each
 * provider and passes them to newInstance, which calls the data source constructor in the order
 * service, domain mapper, view item mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.datasource;

import com.evvirix.app.yemeksepetimarket.ui.order.OrderService;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrderDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrdersViewItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteActiveOrdersDataSource_Factory implements Factory<RemoteActiveOrdersDataSource> {
  /**
   * Stored providers are read only inside get, so the service and mappers are resolved when a data
   * source is built, not when this factory is made.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<ActiveOrderDomainMapper> activeOrderDomainMapperProvider;

  private final Provider<ActiveOrdersViewItemMapper> activeOrdersViewItemMapperProvider;

  public RemoteActiveOrdersDataSource_Factory(Provider<OrderService> orderServiceProvider,
      Provider<ActiveOrderDomainMapper> activeOrderDomainMapperProvider,
      Provider<ActiveOrdersViewItemMapper> activeOrdersViewItemMapperProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.activeOrderDomainMapperProvider = activeOrderDomainMapperProvider;
    this.activeOrdersViewItemMapperProvider = activeOrdersViewItemMapperProvider;
  }

  @Override
  public RemoteActiveOrdersDataSource get() {
    // Providers are read left to right. If a later one throws, the values already obtained are
    // dropped and no data source is returned.
    return newInstance(orderServiceProvider.get(), activeOrderDomainMapperProvider.get(), activeOrdersViewItemMapperProvider.get());
  }

  /**
   * A static counterpart of the constructor for building the factory from providers, taking them
   * in the same order.
   */
  public static RemoteActiveOrdersDataSource_Factory create(
      Provider<OrderService> orderServiceProvider,
      Provider<ActiveOrderDomainMapper> activeOrderDomainMapperProvider,
      Provider<ActiveOrdersViewItemMapper> activeOrdersViewItemMapperProvider) {
    return new RemoteActiveOrdersDataSource_Factory(orderServiceProvider, activeOrderDomainMapperProvider, activeOrdersViewItemMapperProvider);
  }

  /**
   * Arguments pass through unchanged, and their order must match the RemoteActiveOrdersDataSource
   * constructor.
   */
  public static RemoteActiveOrdersDataSource newInstance(OrderService orderService,
      ActiveOrderDomainMapper activeOrderDomainMapper,
      ActiveOrdersViewItemMapper activeOrdersViewItemMapper) {
    return new RemoteActiveOrdersDataSource(orderService, activeOrderDomainMapper, activeOrdersViewItemMapper);
  }
}
