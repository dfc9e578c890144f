/*
 * Supplies OtpCodeViewModel's key string as a Factory. get and provide both return
 * KeyModule.provide's value after a not-null check, and create returns one shared instance.
 */
package com.store.ui.basket.otp.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null result from the module method fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(OtpCodeViewModel_HiltModules.KeyModule.provide());
  }

  public static OtpCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The holder class builds the single instance on the first create call, and class initialization
  // makes that thread-safe.
  private static final class InstanceHolder {
    private static final OtpCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
