/*
 * Factory that supplies the view-model key string from KeyModule.provide. The static provide wraps
 * that call in a null check, and get delegates to it. create returns one shared instance, since
 * the factory holds no state.
 */
package com.store.ui.ordertrack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, instead of letting null enter the key set.
    return Preconditions.checkNotNullFromProvides(TrackOrderViewModel_HiltModules.KeyModule.provide());
  }

  public static TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder class creates INSTANCE only on the first create call.
   */
  private static final class InstanceHolder {
    private static final TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
