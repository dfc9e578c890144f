/*
 * Exposes KeyModule.provide() to Dagger as a Factory<String> for the view-model key set. Both
 * get() and the static provide() pass the module's result through
 * Preconditions.checkNotNullFromProvides, so a null result fails at once. create() returns one
 * shared instance held by InstanceHolder.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardsViewModel_HiltModules.KeyModule.provide());
  }

  public static CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: JVM class initialization creates INSTANCE on the first create() call,
   * thread-safely and without locks.
   */
  private static final class InstanceHolder {
    private static final CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
