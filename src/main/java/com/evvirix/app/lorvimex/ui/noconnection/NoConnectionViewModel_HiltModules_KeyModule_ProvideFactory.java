/*
 * Dagger factory for the NoConnectionViewModel key string, handed out as one shared instance.
 */
package com.evvirix.app.lorvimex.ui.noconnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Calls the module's provide and rejects null, as Dagger requires of provides methods.
    return Preconditions.checkNotNullFromProvides(NoConnectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create first runs.
   */
  private static final class InstanceHolder {
    private static final NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
