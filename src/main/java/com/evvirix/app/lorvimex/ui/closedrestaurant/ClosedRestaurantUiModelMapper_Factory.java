/*
 * Builds ClosedRestaurantUiModelMapper through its no-argument constructor; get() keeps nothing,
 * so each call returns a new mapper.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import dagger.internal.Factory;

public final class ClosedRestaurantUiModelMapper_Factory implements Factory<ClosedRestaurantUiModelMapper> {
  @Override
  public ClosedRestaurantUiModelMapper get() {
    return newInstance();
  }

  public static ClosedRestaurantUiModelMapper newInstance() {
    return new ClosedRestaurantUiModelMapper();
  }

  private static final class InstanceHolder {
  }
}
