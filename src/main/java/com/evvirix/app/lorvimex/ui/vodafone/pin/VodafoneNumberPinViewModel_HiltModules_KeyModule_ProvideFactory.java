/*
 * Factory for the PIN view model's key-set entry: get and provide both return the class-name
 * string from KeyModule after a non-null check. The factory holds no state, so create returns one
 * shared instance.
 */
package com.evvirix.app.lorvimex.ui.vodafone.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VodafoneNumberPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VodafoneNumberPinViewModel_HiltModules.KeyModule.provide());
  }

  public static VodafoneNumberPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A holder class, so the shared instance is built when create first runs.
   */
  private static final class InstanceHolder {
    private static final VodafoneNumberPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VodafoneNumberPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
