/*
 * Exposes KeyModule's key string as a Dagger factory and rejects a null result through
 * checkNotNullFromProvides. One stateless instance is shared through a lazily loaded holder class.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class JokerOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JokerOffersViewModel_HiltModules.KeyModule.provide());
  }

  public static JokerOffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is created when create is first called, and JVM class initialization
   * ensures exactly one instance even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final JokerOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JokerOffersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
