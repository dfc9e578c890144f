/*
 * Supplies GamificationUserAndLeaderBoardModel to Dagger by building a new model from its two
 * providers on each get(). There is no members-injection step, and create is a static wrapper
 * around the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationUserAndLeaderBoardModel_Factory
    implements Factory<GamificationUserAndLeaderBoardModel> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<GamificationLeaderBoardModel> gamificationLeaderBoardModelProvider;

  public GamificationUserAndLeaderBoardModel_Factory(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<GamificationLeaderBoardModel> gamificationLeaderBoardModelProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.gamificationLeaderBoardModelProvider = gamificationLeaderBoardModelProvider;
  }

  @Override
  public GamificationUserAndLeaderBoardModel get() {
    // Calls each provider once per get(), so a new model is made every time, while the
    // dependencies follow their providers' scope.
    return new GamificationUserAndLeaderBoardModel(
        gamificationManagerProvider.get(), gamificationLeaderBoardModelProvider.get());
  }

  /**
   * Returns the factory typed as a plain Factory.
   */
  public static Factory<GamificationUserAndLeaderBoardModel> create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<GamificationLeaderBoardModel> gamificationLeaderBoardModelProvider) {
    return new GamificationUserAndLeaderBoardModel_Factory(
        gamificationManagerProvider, gamificationLeaderBoardModelProvider);
  }
}
