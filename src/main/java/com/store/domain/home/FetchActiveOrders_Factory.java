/*
 * Supplies FetchActiveOrders to Dagger by combining an OrderService and an
 * ActiveOrdersUiModelMapper, each taken from its own Provider stored at construction. get()
 * resolves both and passes them to the static newInstance. Callers can also use newInstance
 * directly with ready-made instances.
 */
package com.store.domain.home;

import com.store.domain.home.activeorders.ActiveOrdersUiModelMapper;
import com.store.network.service.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchActiveOrders_Factory implements Factory<FetchActiveOrders> {
  private Provider<OrderService> orderServiceProvider;

  private Provider<ActiveOrdersUiModelMapper> activeOrdersUiModelMapperProvider;

  public FetchActiveOrders_Factory(Provider<OrderService> orderServiceProvider,
      Provider<ActiveOrdersUiModelMapper> activeOrdersUiModelMapperProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.activeOrdersUiModelMapperProvider = activeOrdersUiModelMapperProvider;
  }

  @Override
  public FetchActiveOrders get() {
    // Java evaluates arguments left to right, so the order service is resolved before the mapper,
    // matching newInstance's parameter order.
    return newInstance(orderServiceProvider.get(), activeOrdersUiModelMapperProvider.get());
  }

  public static FetchActiveOrders newInstance(OrderService orderService,
      ActiveOrdersUiModelMapper activeOrdersUiModelMapper) {
    return new FetchActiveOrders(orderService, activeOrdersUiModelMapper);
  }
}
