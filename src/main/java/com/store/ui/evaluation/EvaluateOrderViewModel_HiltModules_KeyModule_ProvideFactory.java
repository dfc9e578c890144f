/*
 * Exposes KeyModule's class-name key as a Factory<String>, shared through one lazily created
 * instance.
 */
package com.store.ui.evaluation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EvaluateOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(EvaluateOrderViewModel_HiltModules.KeyModule.provide());
  }

  public static EvaluateOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is loaded only on the first create call, which gives a single instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EvaluateOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvaluateOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
