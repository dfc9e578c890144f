/*
 * Builds OrderHistoryViewModel from three providers: the order-history fetch, the
 * hide-previous-order action and the platform-type controller. get resolves each provider at call
 * time and passes the results to newInstance, so every call yields a new view model.
 */
package com.store.ui.other.previousorder.orderhistory;

import com.store.domain.other.previousorder.FetchOrderHistory;
import com.store.domain.other.previousorder.HidePreviousOrder;
import com.store.domain.platformtype.PlatformTypeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private Provider<FetchOrderHistory> fetchOrderHistoryProvider;

  private Provider<HidePreviousOrder> hidePreviousOrderProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  public OrderHistoryViewModel_Factory(Provider<FetchOrderHistory> fetchOrderHistoryProvider,
      Provider<HidePreviousOrder> hidePreviousOrderProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider) {
    this.fetchOrderHistoryProvider = fetchOrderHistoryProvider;
    this.hidePreviousOrderProvider = hidePreviousOrderProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // The arguments must stay in the order the OrderHistoryViewModel constructor declares them.
    return newInstance(fetchOrderHistoryProvider.get(), hidePreviousOrderProvider.get(), platformTypeControllerProvider.get());
  }

  public static OrderHistoryViewModel newInstance(FetchOrderHistory fetchOrderHistory,
      HidePreviousOrder hidePreviousOrder, PlatformTypeController platformTypeController) {
    return new OrderHistoryViewModel(fetchOrderHistory, hidePreviousOrder, platformTypeController);
  }
}
