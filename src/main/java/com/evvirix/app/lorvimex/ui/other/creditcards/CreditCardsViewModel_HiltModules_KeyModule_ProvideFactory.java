/*
 * Supplies the CreditCardsViewModel key string to Dagger's set binding. provide() calls
 * KeyModule.provide() and rejects a null result through checkNotNullFromProvides, and create()
 * returns one shared instance from the lazily loaded InstanceHolder.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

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

  private static final class InstanceHolder {
    private static final CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
