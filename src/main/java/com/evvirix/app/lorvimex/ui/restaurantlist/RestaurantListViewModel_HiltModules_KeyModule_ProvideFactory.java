/*
 * Dagger factory that hands out the view model key string from KeyModule, shared through one
 * lazily created instance.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RestaurantListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module ever returns null, because a provider result may not be null.
    return Preconditions.checkNotNullFromProvides(RestaurantListViewModel_HiltModules.KeyModule.provide());
  }

  public static RestaurantListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * Lazy holder idiom: the single factory is built the first time create() touches this class.
     */
    private static final RestaurantListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
