/*
 * Supplies the key-set string from KeyModule.provide through one shared factory instance; get and
 * the static provide return the same string.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RestaurantMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null.
    return Preconditions.checkNotNullFromProvides(RestaurantMenuSearchViewModel_HiltModules.KeyModule.provide());
  }

  public static RestaurantMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creating the single instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final RestaurantMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
