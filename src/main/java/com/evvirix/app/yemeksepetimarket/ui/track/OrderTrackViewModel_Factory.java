/*
 * Creates OrderTrackViewModel instances. get() takes one value from each of the two providers and
 * passes them to newInstance, which calls the constructor, so each call returns a new view model.
 */
package com.evvirix.app.yemeksepetimarket.ui.track;

import com.evvirix.app.yemeksepetimarket.ui.track.datasource.DeliveryRepository;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderTrackViewModel_Factory implements Factory<OrderTrackViewModel> {
  private Provider<DeliveryRepository> deliveryRepositoryProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public OrderTrackViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public OrderTrackViewModel get() {
    return newInstance(deliveryRepositoryProvider.get(), trackerFactoryProvider.get());
  }

  /**
   * The DeliveryRepository arrives under the parameter name orderTrackDataStore. Only its type
   * decides which binding supplies it.
   */
  public static OrderTrackViewModel newInstance(DeliveryRepository orderTrackDataStore,
      TrackerFactory trackerFactory) {
    return new OrderTrackViewModel(orderTrackDataStore, trackerFactory);
  }
}
