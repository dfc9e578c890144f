/*
 * Dagger factory that builds GamificationOwnUserAndBadgesPublicUserModel from a
 * GamificationManager provider and a GamificationBadgesModel provider.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationOwnUserAndBadgesPublicUserModel_Factory implements Factory<GamificationOwnUserAndBadgesPublicUserModel> {
  private final Provider<GamificationManager> gamificationManagerProvider;
  private final Provider<GamificationBadgesModel> gamificationBadgesModelProvider;

  public GamificationOwnUserAndBadgesPublicUserModel_Factory(Provider<GamificationManager> gamificationManagerProvider, Provider<GamificationBadgesModel> gamificationBadgesModelProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.gamificationBadgesModelProvider = gamificationBadgesModelProvider;
  }

  /**
   * Each call asks both providers for a value and constructs a new model, so this factory never
   * reuses an instance.
   */
  @Override public GamificationOwnUserAndBadgesPublicUserModel get() {
    return new GamificationOwnUserAndBadgesPublicUserModel(gamificationManagerProvider.get(), gamificationBadgesModelProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It only stores them, so
   * nothing is resolved until get() is called.
   */
  public static Factory<GamificationOwnUserAndBadgesPublicUserModel> create(Provider<GamificationManager> gamificationManagerProvider, Provider<GamificationBadgesModel> gamificationBadgesModelProvider) {
    return new GamificationOwnUserAndBadgesPublicUserModel_Factory(gamificationManagerProvider, gamificationBadgesModelProvider);
  }
}
