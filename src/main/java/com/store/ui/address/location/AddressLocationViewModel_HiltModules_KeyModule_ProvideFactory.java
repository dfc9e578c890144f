/*
 * Dagger factory for KeyModule's key string, shared as one lazily created instance.
 */
package com.store.ui.address.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddressLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(AddressLocationViewModel_HiltModules.KeyModule.provide());
  }

  public static AddressLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creation until create() first runs, and JVM class initialisation makes
   * that happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final AddressLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
