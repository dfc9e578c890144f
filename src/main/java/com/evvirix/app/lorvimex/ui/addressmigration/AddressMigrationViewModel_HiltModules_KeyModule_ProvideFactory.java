/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * view-model key string, rejecting a null result, and create() returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.addressmigration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddressMigrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressMigrationViewModel_HiltModules.KeyModule.provide());
  }

  public static AddressMigrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialization ensures
   * it is constructed only once.
   */
  private static final class InstanceHolder {
    private static final AddressMigrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressMigrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
