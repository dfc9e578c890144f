/*
 * Dagger factory for SuperRestaurantUiModelMapper, which takes no dependencies, so every get()
 * builds a fresh mapper through newInstance.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SuperRestaurantUiModelMapper_Factory implements Factory<SuperRestaurantUiModelMapper> {
  @Override
  public SuperRestaurantUiModelMapper get() {
    return newInstance();
  }

  public static SuperRestaurantUiModelMapper newInstance() {
    return new SuperRestaurantUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new SuperRestaurantUiModelMapper_Factory();
    }
  }
}
