/*
 * Supplies the view model's key string from KeyModule.provide to Dagger, and fails with a null
 * check if that method returns null. create hands out one shared instance. That instance is held
 * in a nested class, so it is built only when create is first called.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreviousOrdersViewModel_HiltModules.KeyModule.provide());
  }

  public static PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
