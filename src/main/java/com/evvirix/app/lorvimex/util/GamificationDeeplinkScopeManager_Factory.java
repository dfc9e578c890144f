/*
 * Dagger Factory for GamificationDeeplinkScopeManager: it keeps one Provider per constructor
 * argument and, on each get, takes a value from all three to build a new manager, so nothing here
 * caches the instance.
 */
package com.evvirix.app.lorvimex.util;

import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationDeeplinkScopeManager_Factory implements Factory<GamificationDeeplinkScopeManager> {
  private final Provider<GamificationManager> gamificationManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  public GamificationDeeplinkScopeManager_Factory(Provider<GamificationManager> gamificationManagerProvider, Provider<UserManager> userManagerProvider, Provider<CrashlyticsInterface> crashlyticsProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public GamificationDeeplinkScopeManager get() {
    // Each call returns a separate manager, so two callers using get directly would not share
    // boundKey, the counter or the component.
    return new GamificationDeeplinkScopeManager(gamificationManagerProvider.get(), userManagerProvider.get(), crashlyticsProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor with these three providers.
   */
  public static Factory<GamificationDeeplinkScopeManager> create(Provider<GamificationManager> gamificationManagerProvider, Provider<UserManager> userManagerProvider, Provider<CrashlyticsInterface> crashlyticsProvider) {
    return new GamificationDeeplinkScopeManager_Factory(gamificationManagerProvider, userManagerProvider, crashlyticsProvider);
  }
}
