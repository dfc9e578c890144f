/*
 * Hands out the banner-click event channel, a SingleLiveEvent carrying ZoneContentResponse, from
 * RestaurantListFragmentModule.INSTANCE: create() returns one lazily built shared factory, and
 * get() forwards to the static provideBannerClickedEvent(), which rejects a null result.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantListFragmentModule_ProvideBannerClickedEventFactory implements Factory<SingleLiveEvent<ZoneContentResponse>> {
  public static RestaurantListFragmentModule_ProvideBannerClickedEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<ZoneContentResponse> provideBannerClickedEvent() {
    // Each call asks the module again, so whether callers share one event object depends on the
    // module, not on this factory.
    return Preconditions.checkNotNull(RestaurantListFragmentModule.INSTANCE.provideBannerClickedEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SingleLiveEvent<ZoneContentResponse> get() {
    return provideBannerClickedEvent();
  }

  private static final class InstanceHolder {
    private static final RestaurantListFragmentModule_ProvideBannerClickedEventFactory INSTANCE = new RestaurantListFragmentModule_ProvideBannerClickedEventFactory();
  }
}
