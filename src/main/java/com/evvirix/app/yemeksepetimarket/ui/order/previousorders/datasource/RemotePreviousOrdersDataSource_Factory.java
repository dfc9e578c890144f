/*
 * Supplies RemotePreviousOrdersDataSource objects to Dagger by combining an OrderService with
 * three mappers, one each for previous orders, order details and courier comments. The four
 * providers are stored when the factory is built. get() draws one value from each provider and
 * hands them to newInstance, which calls the data source constructor. create is a static shortcut
 * that builds the factory itself from the same providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.datasource;

import com.evvirix.app.yemeksepetimarket.ui.order.OrderService;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.CourierCommentDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetailDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePreviousOrdersDataSource_Factory implements Factory<RemotePreviousOrdersDataSource> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<PreviousOrderDomainMapper> previousOrderMapperProvider;

  private final Provider<PreviousOrderDetailDomainMapper> previousOrderDetailMapperProvider;

  private final Provider<CourierCommentDomainMapper> courierCommentMapperProvider;

  public RemotePreviousOrdersDataSource_Factory(
      Provider<OrderService> orderServiceProvider,
      Provider<PreviousOrderDomainMapper> previousOrderMapperProvider,
      Provider<PreviousOrderDetailDomainMapper> previousOrderDetailMapperProvider,
      Provider<CourierCommentDomainMapper> courierCommentMapperProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.previousOrderMapperProvider = previousOrderMapperProvider;
    this.previousOrderDetailMapperProvider = previousOrderDetailMapperProvider;
    this.courierCommentMapperProvider = courierCommentMapperProvider;
  }

  @Override
  public RemotePreviousOrdersDataSource get() {
    // Values are requested in the constructor's parameter order: service, order mapper, detail
    // mapper, then courier comment mapper. Adding or removing a dependency means changing this
    // call, the constructor, create and newInstance together.
    return newInstance(orderServiceProvider.get(), previousOrderMapperProvider.get(), previousOrderDetailMapperProvider.get(), courierCommentMapperProvider.get());
  }

  public static RemotePreviousOrdersDataSource_Factory create(
      Provider<OrderService> orderServiceProvider,
      Provider<PreviousOrderDomainMapper> previousOrderMapperProvider,
      Provider<PreviousOrderDetailDomainMapper> previousOrderDetailMapperProvider,
      Provider<CourierCommentDomainMapper> courierCommentMapperProvider) {
    return new RemotePreviousOrdersDataSource_Factory(orderServiceProvider, previousOrderMapperProvider, previousOrderDetailMapperProvider, courierCommentMapperProvider);
  }

  /**
   * Builds a data source directly from objects that are already resolved, with no providers
   * involved. get() goes through this same single construction path.
   */
  public static RemotePreviousOrdersDataSource newInstance(OrderService orderService,
      PreviousOrderDomainMapper previousOrderMapper,
      PreviousOrderDetailDomainMapper previousOrderDetailMapper,
      CourierCommentDomainMapper courierCommentDomainMapper) {
    return new RemotePreviousOrdersDataSource(orderService, previousOrderMapper, previousOrderDetailMapper, courierCommentDomainMapper);
  }
}
