/*
 * Dagger factory that combines a restaurant UI model mapper and a lane UI model mapper into the
 * list item mapper. get resolves the restaurant mapper first, then the lane mapper, and passes
 * both to newInstance.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.ui.home.superrestaurants.RestaurantLaneUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantListItemMapper_Factory implements Factory<RestaurantListItemMapper> {
  private Provider<RestaurantUiModelMapper> restaurantUiModelMapperProvider;

  private Provider<RestaurantLaneUiModelMapper> laneUiModelMapperProvider;

  public RestaurantListItemMapper_Factory(Provider<RestaurantUiModelMapper> restaurantUiModelMapperProvider,
      Provider<RestaurantLaneUiModelMapper> laneUiModelMapperProvider) {
    this.restaurantUiModelMapperProvider = restaurantUiModelMapperProvider;
    this.laneUiModelMapperProvider = laneUiModelMapperProvider;
  }

  @Override
  public RestaurantListItemMapper get() {
    // Callers construct this factory directly with both providers. Each get resolves both again
    // and yields a new mapper, so nothing is shared between calls.
    return newInstance(restaurantUiModelMapperProvider.get(), laneUiModelMapperProvider.get());
  }

  public static RestaurantListItemMapper newInstance(
      RestaurantUiModelMapper restaurantUiModelMapper,
      RestaurantLaneUiModelMapper laneUiModelMapper) {
    return new RestaurantListItemMapper(restaurantUiModelMapper, laneUiModelMapper);
  }
}
