/*
 * Dagger factory for ClosedRestaurantEpoxyItemMapper, which takes no dependencies; get and
 * newInstance each construct a new mapper on every call.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClosedRestaurantEpoxyItemMapper_Factory implements Factory<ClosedRestaurantEpoxyItemMapper> {
  @Override
  public ClosedRestaurantEpoxyItemMapper get() {
    return newInstance();
  }

  public static ClosedRestaurantEpoxyItemMapper newInstance() {
    return new ClosedRestaurantEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new ClosedRestaurantEpoxyItemMapper_Factory();
    }
  }
}
