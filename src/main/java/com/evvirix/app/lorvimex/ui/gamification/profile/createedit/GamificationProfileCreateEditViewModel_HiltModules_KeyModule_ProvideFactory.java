/*
 * Exposes KeyModule's ViewModel key string as a Factory. get and the static provide both return
 * the module's value through checkNotNullFromProvides, which throws if the module returns null.
 * create hands out one shared instance held in a nested class that is initialised on first use.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationProfileCreateEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GamificationProfileCreateEditViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationProfileCreateEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final GamificationProfileCreateEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationProfileCreateEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
