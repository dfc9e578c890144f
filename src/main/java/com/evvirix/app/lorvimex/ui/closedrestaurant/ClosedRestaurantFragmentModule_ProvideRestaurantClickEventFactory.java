/*
 * Exposes ClosedRestaurantFragmentModule's click-event provider method as a Dagger factory with no
 * dependencies; get() and the static provideRestaurantClickEvent() both call the module and reject
 * a null result with a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClosedRestaurantFragmentModule_ProvideRestaurantClickEventFactory implements Factory<SingleLiveEvent<RestaurantUiModel>> {
  @Override
  public SingleLiveEvent<RestaurantUiModel> get() {
    return provideRestaurantClickEvent();
  }

  public static ClosedRestaurantFragmentModule_ProvideRestaurantClickEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<RestaurantUiModel> provideRestaurantClickEvent() {
    return Preconditions.checkNotNull(ClosedRestaurantFragmentModule.INSTANCE.provideRestaurantClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so create() always returns
   * one lazily made, shared factory; whether events are shared depends on the module method.
   */
  private static final class InstanceHolder {
    private static final ClosedRestaurantFragmentModule_ProvideRestaurantClickEventFactory INSTANCE = new ClosedRestaurantFragmentModule_ProvideRestaurantClickEventFactory();
  }
}
