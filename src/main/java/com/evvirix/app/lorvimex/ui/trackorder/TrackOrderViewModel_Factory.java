/*
 * Builds TrackOrderViewModel instances from four providers. create stores them in a new factory;
 * get takes one value from each, in constructor order, and hands them to newInstance, which calls
 * the view model's constructor. newInstance serves callers that already hold the service, both
 * mappers and the tracker.
 */
package com.evvirix.app.lorvimex.ui.trackorder;

import com.evvirix.app.lorvimex.data.remote.OrderOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackOrderViewModel_Factory implements Factory<TrackOrderViewModel> {
  private Provider<OrderOAuth2Service> serviceProvider;

  private Provider<TrackOrderStatusMapper> statusMapperProvider;

  private Provider<TrackOrderViewStateMapper> viewStateMapperProvider;

  private Provider<TrackOrderTracker> trackerProvider;

  public TrackOrderViewModel_Factory(Provider<OrderOAuth2Service> serviceProvider,
      Provider<TrackOrderStatusMapper> statusMapperProvider,
      Provider<TrackOrderViewStateMapper> viewStateMapperProvider,
      Provider<TrackOrderTracker> trackerProvider) {
    this.serviceProvider = serviceProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackOrderViewModel get() {
    // Every call queries all four providers again, so unscoped bindings give each view model its
    // own service, mappers and tracker.
    return newInstance(serviceProvider.get(), statusMapperProvider.get(), viewStateMapperProvider.get(), trackerProvider.get());
  }

  public static TrackOrderViewModel_Factory create(Provider<OrderOAuth2Service> serviceProvider,
      Provider<TrackOrderStatusMapper> statusMapperProvider,
      Provider<TrackOrderViewStateMapper> viewStateMapperProvider,
      Provider<TrackOrderTracker> trackerProvider) {
    return new TrackOrderViewModel_Factory(serviceProvider, statusMapperProvider, viewStateMapperProvider, trackerProvider);
  }

  public static TrackOrderViewModel newInstance(OrderOAuth2Service service,
      TrackOrderStatusMapper statusMapper, TrackOrderViewStateMapper viewStateMapper,
      TrackOrderTracker tracker) {
    // Arguments follow the constructor order: service, status mapper, view state mapper, tracker;
    // both mappers have distinct types, so a swap would not compile.
    return new TrackOrderViewModel(service, statusMapper, viewStateMapper, tracker);
  }
}
