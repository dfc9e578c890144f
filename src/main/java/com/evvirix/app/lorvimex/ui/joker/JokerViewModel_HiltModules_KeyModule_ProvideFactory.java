/*
 * Dagger factory that supplies KeyModule's view model key string. It holds no state, so create
 * returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.joker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class JokerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JokerViewModel_HiltModules.KeyModule.provide());
  }

  public static JokerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final JokerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JokerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
