/*
 * Supplies the SingleLiveEvent of Integer for banner-shown notifications, taken from
 * CampusRestaurantListFragmentModule.INSTANCE and checked for null before it is returned.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusRestaurantListFragmentModule_ProvideBannerShownEventFactory implements Factory<SingleLiveEvent<Integer>> {
  @Override
  public SingleLiveEvent<Integer> get() {
    return provideBannerShownEvent();
  }

  public static CampusRestaurantListFragmentModule_ProvideBannerShownEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether callers share one event object or get a new one per call depends on the module method;
   * this wrapper adds only the null check.
   */
  public static SingleLiveEvent<Integer> provideBannerShownEvent() {
    return Preconditions.checkNotNull(CampusRestaurantListFragmentModule.INSTANCE.provideBannerShownEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CampusRestaurantListFragmentModule_ProvideBannerShownEventFactory INSTANCE = new CampusRestaurantListFragmentModule_ProvideBannerShownEventFactory();
  }
}
