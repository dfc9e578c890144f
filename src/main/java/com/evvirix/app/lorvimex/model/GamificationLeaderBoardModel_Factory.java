/*
 * Builds GamificationLeaderBoardModel from one Provider of AppDataManager and one of
 * GamificationService. Both providers are queried on every get call, so each call returns a new
 * model. create is a static shortcut to the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationLeaderBoardModel_Factory
    implements Factory<GamificationLeaderBoardModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationService> gamificationServiceProvider;

  public GamificationLeaderBoardModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
  }

  @Override
  public GamificationLeaderBoardModel get() {
    return new GamificationLeaderBoardModel(
        appDataManagerProvider.get(), gamificationServiceProvider.get());
  }

  public static Factory<GamificationLeaderBoardModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationService> gamificationServiceProvider) {
    return new GamificationLeaderBoardModel_Factory(
        appDataManagerProvider, gamificationServiceProvider);
  }
}
