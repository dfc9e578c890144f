/*
 * Serves the badge dialog view model's key string as a Factory with one shared, stateless
 * instance.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamificationBadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides value may not be null here.
    return Preconditions.checkNotNullFromProvides(GamificationBadgeDialogViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationBadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The holder builds the single instance on the first create call, and class initialisation
  // ensures it is built exactly once.
  private static final class InstanceHolder {
    private static final GamificationBadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationBadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
