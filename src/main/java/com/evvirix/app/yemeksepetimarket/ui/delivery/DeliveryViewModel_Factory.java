/*
 * Creates DeliveryViewModel instances from a delivery repository, a delivery info view item mapper
 * and Executors, each reached through a Provider. The constructor only stores the Providers. get()
 * delegates to newInstance, which resolves all three and calls the view model constructor.
 * create() gives a static way to build the factory, and newInstance can be used on its own when
 * the Providers are already at hand.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery;

import com.evvirix.app.yemeksepetimarket.network.executor.Executors;
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryInfoViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.delivery.datasource.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<DeliveryInfoViewItemMapper> deliveryInfoViewItemMapperProvider;

  private final Provider<Executors> executorsProvider;

  public DeliveryViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryInfoViewItemMapper> deliveryInfoViewItemMapperProvider,
      Provider<Executors> executorsProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.deliveryInfoViewItemMapperProvider = deliveryInfoViewItemMapperProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public DeliveryViewModel get() {
    return newInstance(deliveryRepositoryProvider, deliveryInfoViewItemMapperProvider, executorsProvider);
  }

  public static DeliveryViewModel_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryInfoViewItemMapper> deliveryInfoViewItemMapperProvider,
      Provider<Executors> executorsProvider) {
    return new DeliveryViewModel_Factory(deliveryRepositoryProvider, deliveryInfoViewItemMapperProvider, executorsProvider);
  }

  public static DeliveryViewModel newInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryInfoViewItemMapper> deliveryInfoViewItemMapperProvider,
      Provider<Executors> executorsProvider) {
    // Every call resolves the Providers again and returns a new view model. It receives whatever
    // repository, mapper and executors those Providers give back at that moment.
    return new DeliveryViewModel(deliveryRepositoryProvider.get(), deliveryInfoViewItemMapperProvider.get(), executorsProvider.get());
  }
}
