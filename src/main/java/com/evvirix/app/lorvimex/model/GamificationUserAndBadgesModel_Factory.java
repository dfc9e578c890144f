/*
 * Dagger factory that builds GamificationUserAndBadgesModel from providers for AppDataManager,
 * GamificationManager and GamificationService.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationUserAndBadgesModel_Factory implements Factory<GamificationUserAndBadgesModel> {
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<GamificationManager> gamificationManagerProvider;
  private final Provider<GamificationService> gamificationServiceProvider;

  public GamificationUserAndBadgesModel_Factory(Provider<AppDataManager> appDataManagerProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<GamificationService> gamificationServiceProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  /**
   * Each call resolves the three providers and constructs a new model. No members injector is
   * held, so this factory injects nothing beyond the constructor arguments.
   */
  @Override public GamificationUserAndBadgesModel get() {
    return new GamificationUserAndBadgesModel(appDataManagerProvider.get(), gamificationManagerProvider.get(), gamificationServiceProvider.get());
  }

  /**
   * Static entry point that only stores the providers; they are first called in get().
   */
  public static Factory<GamificationUserAndBadgesModel> create(Provider<AppDataManager> appDataManagerProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<GamificationService> gamificationServiceProvider) {
    return new GamificationUserAndBadgesModel_Factory(appDataManagerProvider, gamificationManagerProvider, gamificationServiceProvider);
  }
}
