/*
 * Creates RestaurantUiModelMapper through its no-argument constructor; get delegates to
 * newInstance, so each call returns a new mapper.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RestaurantUiModelMapper_Factory implements Factory<RestaurantUiModelMapper> {
  @Override
  public RestaurantUiModelMapper get() {
    // No providers are held because the mapper's constructor takes no arguments.
    return newInstance();
  }

  public static RestaurantUiModelMapper newInstance() {
    return new RestaurantUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final RestaurantUiModelMapper_Factory INSTANCE = new RestaurantUiModelMapper_Factory();
  }
}
