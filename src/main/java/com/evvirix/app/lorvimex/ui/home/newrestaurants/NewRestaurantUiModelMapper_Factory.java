/*
 * Factory with no dependencies: each get() builds a new NewRestaurantUiModelMapper, and
 * newInstance() builds one without a factory object.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewRestaurantUiModelMapper_Factory implements Factory<NewRestaurantUiModelMapper> {
  @Override
  public NewRestaurantUiModelMapper get() {
    return newInstance();
  }

  public static NewRestaurantUiModelMapper newInstance() {
    return new NewRestaurantUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new NewRestaurantUiModelMapper_Factory();
    }
  }
}
