/*
 * Provides the view model's key string by calling KeyModule.provide and checking that it is not
 * null. The factory holds no state, so create always returns one shared instance held by a lazily
 * loaded holder class.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SplitAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplitAddressViewModel_HiltModules.KeyModule.provide());
  }

  public static SplitAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final SplitAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplitAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
