/*
 * Exposes KeyModule.provide as a Factory<String>. Both get() and the static provide() return the
 * view model's key, and create() hands out one shared instance held in a lazily loaded holder
 * class.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CourierQueueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails fast if the module method returned null.
    return Preconditions.checkNotNullFromProvides(CourierQueueViewModel_HiltModules.KeyModule.provide());
  }

  public static CourierQueueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CourierQueueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourierQueueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
