/*
 * Supplies the view model's key string through one shared factory instance held in InstanceHolder,
 * which the JVM initializes on the first create() call. provide() turns a null result from
 * KeyModule.provide() into a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RestaurantDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestaurantDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static RestaurantDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final RestaurantDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
