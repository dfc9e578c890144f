/*
 * Supplies the SingleLiveEvent of ZoneContentResponse used for banner clicks by calling
 * provideBannerClickedEvent on the module's shared INSTANCE. create() always returns one factory
 * object, and its get() forwards to the static provide method, which rejects a null result.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusRestaurantListFragmentModule_ProvideBannerClickedEventFactory implements Factory<SingleLiveEvent<ZoneContentResponse>> {
  @Override
  public SingleLiveEvent<ZoneContentResponse> get() {
    return provideBannerClickedEvent();
  }

  public static CampusRestaurantListFragmentModule_ProvideBannerClickedEventFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<ZoneContentResponse> provideBannerClickedEvent() {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, so callers never receive null.
    return Preconditions.checkNotNull(CampusRestaurantListFragmentModule.INSTANCE.provideBannerClickedEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CampusRestaurantListFragmentModule_ProvideBannerClickedEventFactory INSTANCE = new CampusRestaurantListFragmentModule_ProvideBannerClickedEventFactory();
  }
}
