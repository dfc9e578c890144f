/*
 * Provides the clear-filters click event, an ActionLiveEvent, from
 * RestaurantListFragmentModule.INSTANCE: the static provideClearFiltersClickEvent() does the work
 * and the null check, while get() and the shared instance from create() only route to it.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantListFragmentModule_ProvideClearFiltersClickEventSingleLiveEventFactory implements Factory<ActionLiveEvent> {
  public static RestaurantListFragmentModule_ProvideClearFiltersClickEventSingleLiveEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionLiveEvent provideClearFiltersClickEvent() {
    return Preconditions.checkNotNull(RestaurantListFragmentModule.INSTANCE.provideClearFiltersClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActionLiveEvent get() {
    return provideClearFiltersClickEvent();
  }

  private static final class InstanceHolder {
    /**
     * This is built when InstanceHolder is first touched, and only create() touches it in this
     * class.
     */
    private static final RestaurantListFragmentModule_ProvideClearFiltersClickEventSingleLiveEventFactory INSTANCE = new RestaurantListFragmentModule_ProvideClearFiltersClickEventSingleLiveEventFactory();
  }
}
