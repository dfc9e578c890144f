/*
 * Serves the badges view model's key string through the Factory interface, with one shared
 * instance and no state.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamificationBadgesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module returns null, since this @Provides value may not be null.
    return Preconditions.checkNotNullFromProvides(GamificationBadgesViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationBadgesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Lazy holder: the instance is built once, on the first create call.
  private static final class InstanceHolder {
    private static final GamificationBadgesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationBadgesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
