/*
 * Supplies the banner-shown event, a SingleLiveEvent<Integer>, from
 * RestaurantListFragmentModule.INSTANCE: create() gives the single holder-built factory, and get()
 * delegates to the static provider method.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantListFragmentModule_ProvideBannerShownEventFactory implements Factory<SingleLiveEvent<Integer>> {
  public static RestaurantListFragmentModule_ProvideBannerShownEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<Integer> provideBannerShownEvent() {
    // A null from the module triggers a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(RestaurantListFragmentModule.INSTANCE.provideBannerShownEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SingleLiveEvent<Integer> get() {
    return provideBannerShownEvent();
  }

  private static final class InstanceHolder {
    /**
     * This is created once, the first time create() reads it, because the holder class loads
     * lazily.
     */
    private static final RestaurantListFragmentModule_ProvideBannerShownEventFactory INSTANCE = new RestaurantListFragmentModule_ProvideBannerShownEventFactory();
  }
}
