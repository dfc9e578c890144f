/*
 * Builds GamificationBadgesModel from one Provider of AppDataManager and one of
 * GamificationService, asking both for values on every get call. create is a static shortcut to
 * the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationBadgesModel_Factory implements Factory<GamificationBadgesModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  public GamificationBadgesModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public GamificationBadgesModel get() {
    // Argument order matches the model constructor: app data first, then the gamification service.
    return new GamificationBadgesModel(
        appDataManagerProvider.get(), gamificationServiceProvider.get());
  }

  public static Factory<GamificationBadgesModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    return new GamificationBadgesModel_Factory(appDataManagerProvider, gamificationServiceProvider);
  }
}
