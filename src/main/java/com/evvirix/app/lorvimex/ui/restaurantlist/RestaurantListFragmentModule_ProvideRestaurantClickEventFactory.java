/*
 * Supplies the restaurant-click event, a SingleLiveEvent carrying RestaurantUiModel, by delegating
 * to RestaurantListFragmentModule.INSTANCE: the factory keeps no state, create() returns the
 * holder's shared instance and get() calls provideRestaurantClickEvent().
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantListFragmentModule_ProvideRestaurantClickEventFactory implements Factory<SingleLiveEvent<RestaurantUiModel>> {
  public static RestaurantListFragmentModule_ProvideRestaurantClickEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<RestaurantUiModel> provideRestaurantClickEvent() {
    // The null check turns a missing event into an immediate NullPointerException at injection
    // time, rather than passing null on to whatever receives the event.
    return Preconditions.checkNotNull(RestaurantListFragmentModule.INSTANCE.provideRestaurantClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SingleLiveEvent<RestaurantUiModel> get() {
    return provideRestaurantClickEvent();
  }

  private static final class InstanceHolder {
    private static final RestaurantListFragmentModule_ProvideRestaurantClickEventFactory INSTANCE = new RestaurantListFragmentModule_ProvideRestaurantClickEventFactory();
  }
}
