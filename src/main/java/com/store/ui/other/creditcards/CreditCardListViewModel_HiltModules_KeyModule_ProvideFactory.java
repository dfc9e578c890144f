/*
 * Dagger factory that supplies the key module's string through one shared, lazily created
 * instance.
 */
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
    // Fails fast if the module method ever returns null, since a provides method may not yield
    // null here.
    return Preconditions.checkNotNullFromProvides(CreditCardListViewModel_HiltModules.KeyModule.provide());
  }

  public static CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creating the instance until create is first called, and JVM class
   * initialization guarantees it is created only once.
   */
  private static final class InstanceHolder {
    private static final CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
