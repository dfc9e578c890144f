/*
 * Supplies the SingleLiveEvent of RestaurantUiModel for restaurant clicks, obtained from
 * CampusRestaurantListFragmentModule.INSTANCE on each get() and checked for null.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusRestaurantListFragmentModule_ProvideRestaurantClickEventFactory implements Factory<SingleLiveEvent<RestaurantUiModel>> {
  @Override
  public SingleLiveEvent<RestaurantUiModel> get() {
    return provideRestaurantClickEvent();
  }

  public static CampusRestaurantListFragmentModule_ProvideRestaurantClickEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Used by get() and, being public and static, by code that wants the value without a factory
   * object; either way a null from the module becomes a NullPointerException with the given
   * message.
   */
  public static SingleLiveEvent<RestaurantUiModel> provideRestaurantClickEvent() {
    return Preconditions.checkNotNull(CampusRestaurantListFragmentModule.INSTANCE.provideRestaurantClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CampusRestaurantListFragmentModule_ProvideRestaurantClickEventFactory INSTANCE = new CampusRestaurantListFragmentModule_ProvideRestaurantClickEventFactory();
  }
}
