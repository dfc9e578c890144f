/*
 * Supplies the view model's key string to Dagger. get() and the static provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.livesupport.rate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RateConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(RateConversationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE on first use of create(), once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final RateConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateConversationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
