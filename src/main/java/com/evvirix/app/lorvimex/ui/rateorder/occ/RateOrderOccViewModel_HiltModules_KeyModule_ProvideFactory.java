/*
 * Dagger factory that supplies the key string from
 * RateOrderOccViewModel_HiltModules.KeyModule.provide() and raises an error if that method returns
 * null.
 */
package com.evvirix.app.lorvimex.ui.rateorder.occ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RateOrderOccViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateOrderOccViewModel_HiltModules.KeyModule.provide());
  }

  public static RateOrderOccViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created by the holder class when create() first runs; the
    // factory has no fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final RateOrderOccViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateOrderOccViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
