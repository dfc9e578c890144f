/*
 * Builds CampusRestaurantListMapper from three providers. get resolves the lane mapper, the
 * restaurant mapper and the banner placer, then passes them to newInstance, which calls the
 * constructor in that argument order. create is the static entry point for wiring up the factory.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.ui.home.superrestaurants.RestaurantLaneUiModelMapper;
import com.evvirix.app.lorvimex.ui.restaurantlist.BannerPlacer;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampusRestaurantListMapper_Factory implements Factory<CampusRestaurantListMapper> {
  private Provider<RestaurantLaneUiModelMapper> laneMapperProvider;

  private Provider<RestaurantUiModelMapper> restaurantMapperProvider;

  private Provider<BannerPlacer> bannerPlacerProvider;

  public CampusRestaurantListMapper_Factory(Provider<RestaurantLaneUiModelMapper> laneMapperProvider,
      Provider<RestaurantUiModelMapper> restaurantMapperProvider,
      Provider<BannerPlacer> bannerPlacerProvider) {
    this.laneMapperProvider = laneMapperProvider;
    this.restaurantMapperProvider = restaurantMapperProvider;
    this.bannerPlacerProvider = bannerPlacerProvider;
  }

  public static CampusRestaurantListMapper_Factory create(
      Provider<RestaurantLaneUiModelMapper> laneMapperProvider,
      Provider<RestaurantUiModelMapper> restaurantMapperProvider,
      Provider<BannerPlacer> bannerPlacerProvider) {
    return new CampusRestaurantListMapper_Factory(laneMapperProvider, restaurantMapperProvider, bannerPlacerProvider);
  }

  @Override
  public CampusRestaurantListMapper get() {
    // Each call resolves all three providers and constructs a new mapper, so any sharing comes
    // from the providers' scopes rather than from this factory.
    return newInstance(laneMapperProvider.get(), restaurantMapperProvider.get(), bannerPlacerProvider.get());
  }

  /**
   * Can also be used directly with dependencies that are already built, bypassing the providers.
   */
  public static CampusRestaurantListMapper newInstance(RestaurantLaneUiModelMapper laneMapper,
      RestaurantUiModelMapper restaurantMapper, BannerPlacer bannerPlacer) {
    return new CampusRestaurantListMapper(laneMapper, restaurantMapper, bannerPlacer);
  }
}
