/*
 * Supplies AddProductViewModel's key string to Dagger by delegating to KeyModule.provide() and
 * rejecting a null result through checkNotNullFromProvides.
 */
package com.evvirix.app.lorvimex.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  // Returns one shared instance held by InstanceHolder, which the JVM creates on the first call;
  // the factory holds no state, so every caller can use the same object.
  public static AddProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
