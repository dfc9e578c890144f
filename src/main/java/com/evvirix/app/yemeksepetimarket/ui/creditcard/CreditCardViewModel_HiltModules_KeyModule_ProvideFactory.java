/*
 * Dagger Factory for the string CreditCardViewModel_HiltModules.KeyModule.provide returns. Both
 * get() and the static provide() null-check that string through checkNotNullFromProvides. create()
 * hands out the single InstanceHolder instance, made on first use.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardViewModel_HiltModules.KeyModule.provide());
  }

  public static CreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
