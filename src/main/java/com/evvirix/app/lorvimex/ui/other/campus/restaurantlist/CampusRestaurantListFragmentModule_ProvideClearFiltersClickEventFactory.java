/*
 * Supplies the ActionLiveEvent used for clear-filters clicks from
 * CampusRestaurantListFragmentModule.INSTANCE, via a single shared factory whose get() forwards to
 * a null-checked static method.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusRestaurantListFragmentModule_ProvideClearFiltersClickEventFactory implements Factory<ActionLiveEvent> {
  @Override
  public ActionLiveEvent get() {
    return provideClearFiltersClickEvent();
  }

  /**
   * The holder class defers building this factory until the first create() call, and the JVM
   * builds it once even with concurrent callers.
   */
  public static CampusRestaurantListFragmentModule_ProvideClearFiltersClickEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionLiveEvent provideClearFiltersClickEvent() {
    return Preconditions.checkNotNull(CampusRestaurantListFragmentModule.INSTANCE.provideClearFiltersClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CampusRestaurantListFragmentModule_ProvideClearFiltersClickEventFactory INSTANCE = new CampusRestaurantListFragmentModule_ProvideClearFiltersClickEventFactory();
  }
}
