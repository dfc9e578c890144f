/*
 * Supplies the view model's key string to the dependency graph by calling KeyModule.provide and
 * rejecting a null result. The factory holds no state, so one shared instance, created lazily by
 * the holder class, serves every caller.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationSinglePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GamificationSinglePlayerViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationSinglePlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final GamificationSinglePlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationSinglePlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
