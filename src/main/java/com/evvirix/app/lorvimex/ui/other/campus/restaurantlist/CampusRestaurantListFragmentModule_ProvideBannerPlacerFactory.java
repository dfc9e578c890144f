/*
 * Supplies a BannerPlacer to Dagger from CampusRestaurantListFragmentModule.provideBannerPlacer,
 * which needs no dependencies. get() and the static provideInstance() both go through
 * provideBannerPlacer, so each call asks the module again.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.ui.restaurantlist.BannerPlacer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusRestaurantListFragmentModule_ProvideBannerPlacerFactory implements Factory<BannerPlacer> {
  private static final CampusRestaurantListFragmentModule_ProvideBannerPlacerFactory INSTANCE = new CampusRestaurantListFragmentModule_ProvideBannerPlacerFactory();

  public static BannerPlacer provideInstance() {
    return provideBannerPlacer();
  }

  public static BannerPlacer provideBannerPlacer() {
    // The module's result must be non-null; otherwise Preconditions.checkNotNull throws with this
    // message.
    return Preconditions.checkNotNull(CampusRestaurantListFragmentModule.provideBannerPlacer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BannerPlacer get() {
    return provideBannerPlacer();
  }
}
