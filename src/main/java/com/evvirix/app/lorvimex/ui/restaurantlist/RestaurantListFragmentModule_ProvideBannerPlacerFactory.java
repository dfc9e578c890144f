/*
 * Supplies a BannerPlacer that needs no inputs, obtained from
 * RestaurantListFragmentModule.provideBannerPlacer.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantListFragmentModule_ProvideBannerPlacerFactory implements Factory<BannerPlacer> {
  private static final RestaurantListFragmentModule_ProvideBannerPlacerFactory INSTANCE = new RestaurantListFragmentModule_ProvideBannerPlacerFactory();

  @Override
  public BannerPlacer get() {
    return create();
  }

  /**
   * Returns a BannerPlacer, not a factory, whatever the name suggests; get() and this method both
   * end in provideBannerPlacer, which rejects null with NullPointerException.
   */
  public static BannerPlacer create() {
    return provideBannerPlacer();
  }

  public static BannerPlacer provideBannerPlacer() {
    return Preconditions.checkNotNull(RestaurantListFragmentModule.provideBannerPlacer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
