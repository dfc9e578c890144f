/*
 * Produces FetchOrderHistory objects by pairing an OrderService with an OrderHistoryItemMapper
 * from the ui package. get() resolves both providers, and newInstance passes them to the
 * constructor in service-then-mapper order.
 */
package com.store.domain.other.previousorder;

import com.store.network.service.OrderService;
import com.store.ui.other.previousorder.orderhistory.OrderHistoryItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchOrderHistory_Factory implements Factory<FetchOrderHistory> {
  private Provider<OrderService> serviceProvider;

  private Provider<OrderHistoryItemMapper> mapperProvider;

  public FetchOrderHistory_Factory(Provider<OrderService> serviceProvider,
      Provider<OrderHistoryItemMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchOrderHistory get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  // The method is static, so code that already holds both dependencies can build the object
  // without wrapping them in providers.
  public static FetchOrderHistory newInstance(OrderService service, OrderHistoryItemMapper mapper) {
    return new FetchOrderHistory(service, mapper);
  }
}
