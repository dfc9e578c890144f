/*
 * Serves SpecialItemsViewModel's key string from KeyModule through one shared factory instance,
 * with a null check on what the module returns.
 */
package com.evvirix.app.lorvimex.ui.home.specialcategories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SpecialItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(SpecialItemsViewModel_HiltModules.KeyModule.provide());
  }

  public static SpecialItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when create() first touches the holder class; JVM class initialization makes
     * this single instance without explicit locking.
     */
    private static final SpecialItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
