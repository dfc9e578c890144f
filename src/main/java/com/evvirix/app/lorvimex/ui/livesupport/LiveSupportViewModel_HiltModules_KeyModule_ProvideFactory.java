/*
 * Dagger factory for the key string from LiveSupportViewModel_HiltModules.KeyModule. Both get()
 * and provide() delegate to KeyModule.provide(), and checkNotNullFromProvides rejects a null
 * result. create() returns one shared instance, held in a nested class so that it is built lazily
 * on first use.
 */
package com.evvirix.app.lorvimex.ui.livesupport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LiveSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveSupportViewModel_HiltModules.KeyModule.provide());
  }

  public static LiveSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final LiveSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
