/*
 * Hands Dagger the key string from KeyModule.provide and fails if it is null, through
 * checkNotNullFromProvides. create returns one shared factory instance.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationOtherProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GamificationOtherProfileViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationOtherProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialised only on the first create call, so the class loader builds the
   * single instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final GamificationOtherProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationOtherProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
