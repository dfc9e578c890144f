/*
 * Exposes RateOrderViewModel_HiltModules.KeyModule.provide() as a Factory of String. Both get()
 * and the static provide() pass the value through checkNotNullFromProvides, which throws on null.
 * create() returns one shared stateless instance.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RateOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateOrderViewModel_HiltModules.KeyModule.provide());
  }

  public static RateOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Loaded on the first create() call, so the shared instance is created lazily and thread-safely
   * by class initialization.
   */
  private static final class InstanceHolder {
    private static final RateOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
