/*
 * Dagger factory that returns the key string of RegisterViewModel from
 * RegisterViewModel_HiltModules.KeyModule.provide().
 */
package com.evvirix.app.lorvimex.ui.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // If provide() returns null, this call raises an error instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(RegisterViewModel_HiltModules.KeyModule.provide());
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out a single instance created lazily by the holder class, since the factory keeps no
    // state.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
