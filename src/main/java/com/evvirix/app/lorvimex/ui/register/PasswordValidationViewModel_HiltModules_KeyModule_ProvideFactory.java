/*
 * Dagger factory for the key string of PasswordValidationViewModel, taken from
 * PasswordValidationViewModel_HiltModules.KeyModule.provide().
 */
package com.evvirix.app.lorvimex.ui.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PasswordValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from provide() is reported as an error here rather than returned.
    return Preconditions.checkNotNullFromProvides(PasswordValidationViewModel_HiltModules.KeyModule.provide());
  }

  public static PasswordValidationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final PasswordValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
