/*
 * Builds a DeliveryRepository for Dagger from two providers, one for an OrderService and one for a
 * DeliveryInfoDomainMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.datasource;

import com.evvirix.app.yemeksepetimarket.ui.order.OrderService;
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfoDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryRepository_Factory implements Factory<DeliveryRepository> {
  private Provider<OrderService> serviceProvider;

  private Provider<DeliveryInfoDomainMapper> mapperProvider;

  /**
   * Stores the providers rather than their values, so neither dependency is looked up until get()
   * runs.
   */
  public DeliveryRepository_Factory(Provider<OrderService> serviceProvider,
      Provider<DeliveryInfoDomainMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliveryRepository get() {
    // Reads the service first and then the mapper on every call, and returns a new repository each
    // time; the providers decide whether those parts are shared.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static DeliveryRepository newInstance(OrderService service,
      DeliveryInfoDomainMapper mapper) {
    return new DeliveryRepository(service, mapper);
  }
}
