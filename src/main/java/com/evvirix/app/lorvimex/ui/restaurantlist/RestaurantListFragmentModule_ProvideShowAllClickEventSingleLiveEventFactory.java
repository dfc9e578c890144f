/*
 * Provides the show-all click event, an ActionLiveEvent, from
 * RestaurantListFragmentModule.INSTANCE: create() returns one shared factory, and each get() calls
 * provideShowAllClickEvent().
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantListFragmentModule_ProvideShowAllClickEventSingleLiveEventFactory implements Factory<ActionLiveEvent> {
  public static RestaurantListFragmentModule_ProvideShowAllClickEventSingleLiveEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionLiveEvent provideShowAllClickEvent() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // injection fails at once instead of passing null on.
    return Preconditions.checkNotNull(RestaurantListFragmentModule.INSTANCE.provideShowAllClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActionLiveEvent get() {
    return provideShowAllClickEvent();
  }

  private static final class InstanceHolder {
    private static final RestaurantListFragmentModule_ProvideShowAllClickEventSingleLiveEventFactory INSTANCE = new RestaurantListFragmentModule_ProvideShowAllClickEventSingleLiveEventFactory();
  }
}
