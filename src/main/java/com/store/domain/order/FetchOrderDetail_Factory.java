/*
 * Assembles FetchOrderDetail for Dagger from an OrderService and an OrderDetailEpoxyMapper, the
 * latter imported from the UI package. Both providers are saved by the constructor and resolved on
 * each get(), which hands them to newInstance for construction.
 */
package com.store.domain.order;

import com.store.network.service.OrderService;
import com.store.ui.orderdetail.epoxy.OrderDetailEpoxyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchOrderDetail_Factory implements Factory<FetchOrderDetail> {
  private Provider<OrderService> orderServiceProvider;

  private Provider<OrderDetailEpoxyMapper> orderDetailEpoxyMapperProvider;

  public FetchOrderDetail_Factory(Provider<OrderService> orderServiceProvider,
      Provider<OrderDetailEpoxyMapper> orderDetailEpoxyMapperProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.orderDetailEpoxyMapperProvider = orderDetailEpoxyMapperProvider;
  }

  @Override
  public FetchOrderDetail get() {
    // The order service is resolved first, then the mapper, and the pair feeds a new
    // FetchOrderDetail on every call.
    return newInstance(orderServiceProvider.get(), orderDetailEpoxyMapperProvider.get());
  }

  public static FetchOrderDetail newInstance(OrderService orderService,
      OrderDetailEpoxyMapper orderDetailEpoxyMapper) {
    return new FetchOrderDetail(orderService, orderDetailEpoxyMapper);
  }
}
