/*
 * Supplies the view model's class-name key as a Factory<String>. get delegates to the static
 * provide, which calls KeyModule.provide and throws if that returns null. create always returns
 * the same shared factory object.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate;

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
    return Preconditions.checkNotNullFromProvides(EvaluateOrderViewModel_HiltModules.KeyModule.provide());
  }

  public static EvaluateOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class builds INSTANCE the first time create touches it, and class initialization
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final EvaluateOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvaluateOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
