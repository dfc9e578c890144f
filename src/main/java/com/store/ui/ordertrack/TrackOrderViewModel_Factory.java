/*
 * Builds TrackOrderViewModel: get pulls a FetchDeliveryInfo from its provider on each call and
 * passes it to newInstance, which calls the constructor. newInstance can be called directly when
 * the dependency is already available.
 */
package com.store.ui.ordertrack;

import com.store.domain.order.FetchDeliveryInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackOrderViewModel_Factory implements Factory<TrackOrderViewModel> {
  private Provider<FetchDeliveryInfo> fetchDeliveryInfoProvider;

  public TrackOrderViewModel_Factory(Provider<FetchDeliveryInfo> fetchDeliveryInfoProvider) {
    this.fetchDeliveryInfoProvider = fetchDeliveryInfoProvider;
  }

  @Override
  public TrackOrderViewModel get() {
    return newInstance(fetchDeliveryInfoProvider.get());
  }

  public static TrackOrderViewModel newInstance(FetchDeliveryInfo fetchDeliveryInfo) {
    return new TrackOrderViewModel(fetchDeliveryInfo);
  }
}
