/*
 * Supplies the view model's key string. get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance held in a nested holder class.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RestaurantLaneListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method ever returns null, rather than passing null into the key set.
    return Preconditions.checkNotNullFromProvides(RestaurantLaneListViewModel_HiltModules.KeyModule.provide());
  }

  public static RestaurantLaneListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder is initialized on first access to INSTANCE, giving lazy, thread-safe creation
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RestaurantLaneListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantLaneListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
