/*
 * Creates PreviousOrdersRepository instances for Dagger. The constructor keeps providers for
 * OrderService and PreviousOrdersDomainMapper. Each get() call resolves both and passes them to
 * newInstance, which calls the repository constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.datasource;

import com.evvirix.app.yemeksepetimarket.ui.order.OrderService;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrdersDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreviousOrdersRepository_Factory implements Factory<PreviousOrdersRepository> {
  private Provider<OrderService> orderServiceProvider;

  private Provider<PreviousOrdersDomainMapper> previousOrdersDomainMapperProvider;

  public PreviousOrdersRepository_Factory(Provider<OrderService> orderServiceProvider,
      Provider<PreviousOrdersDomainMapper> previousOrdersDomainMapperProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.previousOrdersDomainMapperProvider = previousOrdersDomainMapperProvider;
  }

  @Override
  public PreviousOrdersRepository get() {
    // The service is resolved before the mapper. Both are resolved freshly on every call.
    return newInstance(orderServiceProvider.get(), previousOrdersDomainMapperProvider.get());
  }

  /**
   * Static builder in constructor argument order, for callers that already hold a service and a
   * mapper.
   */
  public static PreviousOrdersRepository newInstance(OrderService orderService,
      PreviousOrdersDomainMapper previousOrdersDomainMapper) {
    return new PreviousOrdersRepository(orderService, previousOrdersDomainMapper);
  }
}
