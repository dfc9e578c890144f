/*
 * Hands out RestaurantLaneEpoxyModelBuilder objects from this package, which take no constructor
 * arguments, so get() and newInstance() both call the no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.swimlane.carousel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RestaurantLaneEpoxyModelBuilder_Factory implements Factory<RestaurantLaneEpoxyModelBuilder> {
  @Override
  public RestaurantLaneEpoxyModelBuilder get() {
    // Each call returns a new builder; nothing is cached.
    return newInstance();
  }

  public static RestaurantLaneEpoxyModelBuilder newInstance() {
    return new RestaurantLaneEpoxyModelBuilder();
  }

  private static final class InstanceHolder {
    static {
      new RestaurantLaneEpoxyModelBuilder_Factory();
    }
  }
}
