/*
 * Dagger factory for RestaurantUiModelMapper; get() and newInstance() each construct a new mapper,
 * so no instance is shared between injections.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RestaurantUiModelMapper_Factory implements Factory<RestaurantUiModelMapper> {
  @Override
  public RestaurantUiModelMapper get() {
    return newInstance();
  }

  public static RestaurantUiModelMapper newInstance() {
    return new RestaurantUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new RestaurantUiModelMapper_Factory();
    }
  }
}
