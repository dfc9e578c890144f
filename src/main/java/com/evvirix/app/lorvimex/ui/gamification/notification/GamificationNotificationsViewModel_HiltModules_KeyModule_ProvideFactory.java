/*
 * Dagger factory for the view model key string. get() and the static provide() both return
 * KeyModule.provide(). create() hands out one shared instance held in a nested class, which the
 * JVM initializes only when it is first used.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method ever returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(GamificationNotificationsViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final GamificationNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
