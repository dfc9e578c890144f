package com.store.ui.other.creditcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Null-checks the provided key before handing it to Dagger.
    return Preconditions.d(CreditCardListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds a single instance that is created when the class is first loaded.
   */
  private static final class InstanceHolder {
    static {
      new CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
