/*
 * Exposes KeyModule.provide as a Factory<String>, shared as a single lazily created instance
 * through the holder class.
 */
package com.evvirix.app.yemeksepetimarket.ui.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; that method returns a constant string, so the
    // check passes.
    return Preconditions.checkNotNullFromProvides(StoreViewModel_HiltModules.KeyModule.provide());
  }

  public static StoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final StoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
