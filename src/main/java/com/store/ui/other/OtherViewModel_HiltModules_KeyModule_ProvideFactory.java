/*
 * Factory that supplies the view-model key string from KeyModule.provide. The static provide adds
 * a null check around that call, and get delegates to it. create returns one shared instance,
 * since the factory has no state.
 */
package com.store.ui.other;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OtherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, rather than adding null to the key set.
    return Preconditions.checkNotNullFromProvides(OtherViewModel_HiltModules.KeyModule.provide());
  }

  public static OtherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder creates INSTANCE only on the first create call.
   */
  private static final class InstanceHolder {
    private static final OtherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
