/*
 * Supplies the SingleLiveEvent of HeaderModel for header clicks; each get() asks
 * CampusRestaurantListFragmentModule.INSTANCE for it and throws NullPointerException instead of
 * returning null.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusRestaurantListFragmentModule_ProvideHeaderClickEventFactory implements Factory<SingleLiveEvent<HeaderModel>> {
  @Override
  public SingleLiveEvent<HeaderModel> get() {
    // get() keeps no state of its own, which is why the one factory instance from create() can
    // serve all callers.
    return provideHeaderClickEvent();
  }

  public static CampusRestaurantListFragmentModule_ProvideHeaderClickEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<HeaderModel> provideHeaderClickEvent() {
    return Preconditions.checkNotNull(CampusRestaurantListFragmentModule.INSTANCE.provideHeaderClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CampusRestaurantListFragmentModule_ProvideHeaderClickEventFactory INSTANCE = new CampusRestaurantListFragmentModule_ProvideHeaderClickEventFactory();
  }
}
