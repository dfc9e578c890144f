/*
 * Dagger factory that serves the ViewModel key string from KeyModule.provide(); one shared
 * instance is handed out by create().
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SuperRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always yields the constant key from KeyModule.provide(); no state is involved.
   */
  public static String provide() {
    // Throws if the module method ever returned null, instead of letting a null key reach the key
    // set.
    return Preconditions.checkNotNullFromProvides(SuperRestaurantsViewModel_HiltModules.KeyModule.provide());
  }

  public static SuperRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialised on the first create() call, which lazily builds the single
   * shared factory without locking.
   */
  private static final class InstanceHolder {
    private static final SuperRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
