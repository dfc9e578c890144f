/*
 * Exposes KeyModule.provide as a stateless Factory of the view model's key string, shared as one
 * lazily created instance.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RestaurantInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides makes a null from the provides method fail here, before it can
        // reach the key set.
        return Preconditions.checkNotNullFromProvides(RestaurantInfoViewModel_HiltModules.KeyModule.provide());
    }

    public static RestaurantInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final RestaurantInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
