/*
 * Produces ClosedRestaurantAdapter objects wired to a SingleLiveEvent of RestaurantUiModel, which
 * the adapter receives at construction; get() fetches the event from its provider each time and
 * builds a new adapter.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosedRestaurantAdapter_Factory implements Factory<ClosedRestaurantAdapter> {
  private Provider<SingleLiveEvent<RestaurantUiModel>> clickEventProvider;

  public ClosedRestaurantAdapter_Factory(
      Provider<SingleLiveEvent<RestaurantUiModel>> clickEventProvider) {
    this.clickEventProvider = clickEventProvider;
  }

  @Override
  public ClosedRestaurantAdapter get() {
    // If the provider is bound to one shared event, every adapter made here reports to that same
    // event.
    return newClosedRestaurantAdapter(clickEventProvider.get());
  }

  /** Proxies {@link ClosedRestaurantAdapter#ClosedRestaurantAdapter(SingleLiveEvent)}. */
  public static ClosedRestaurantAdapter newClosedRestaurantAdapter(
      SingleLiveEvent<RestaurantUiModel> clickEvent) {
    return new ClosedRestaurantAdapter(clickEvent);
  }
}
