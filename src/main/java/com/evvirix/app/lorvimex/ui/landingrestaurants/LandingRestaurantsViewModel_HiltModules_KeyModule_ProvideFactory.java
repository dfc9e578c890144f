/*
 * Supplies the view model key string from KeyModule.provide(), wrapped in a not-null check,
 * through one shared factory instance.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from provide() fails here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(LandingRestaurantsViewModel_HiltModules.KeyModule.provide());
  }

  public static LandingRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The holder class is first loaded when create() reads INSTANCE, so the shared instance is built
  // only then.
  private static final class InstanceHolder {
    private static final LandingRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
