/*
 * Serves KeyModule's view model key through one shared factory instance, and null-checks whatever
 * the module returns.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the @Provides method ever returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(NewRestaurantsViewModel_HiltModules.KeyModule.provide());
  }

  public static NewRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads it, which makes the single
     * instance lazily and without locking.
     */
    private static final NewRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
