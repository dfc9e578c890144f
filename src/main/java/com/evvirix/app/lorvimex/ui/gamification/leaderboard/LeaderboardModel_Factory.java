/*
 * Builds LeaderboardModel from three providers: get reads a gamification service, a gamification
 * model and a chosen catalog model, then passes them to newInstance, which calls the constructor.
 * The static create wraps the providers in a new factory, while newInstance takes ready values.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LeaderboardModel_Factory implements Factory<LeaderboardModel> {
  private final Provider<GamificationService> gamificationServiceProvider;

  private final Provider<GamificationModel> gamificationModelProvider;

  private final Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  public LeaderboardModel_Factory(Provider<GamificationService> gamificationServiceProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider) {
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
  }

  @Override
  public LeaderboardModel get() {
    // The providers are read on every get, so each call builds a new LeaderboardModel; the
    // arguments follow the constructor's order.
    return newInstance(gamificationServiceProvider.get(), gamificationModelProvider.get(), chosenCatalogModelProvider.get());
  }

  public static LeaderboardModel_Factory create(Provider<GamificationService> gamificationServiceProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider) {
    return new LeaderboardModel_Factory(gamificationServiceProvider, gamificationModelProvider, chosenCatalogModelProvider);
  }

  /**
   * Service, gamification model, then chosen catalog model, as the constructor takes them; a
   * change to that constructor must be matched here and in get.
   */
  public static LeaderboardModel newInstance(GamificationService gamificationService, GamificationModel gamificationModel, ChosenCatalogModel chosenCatalogModel) {
    return new LeaderboardModel(gamificationService, gamificationModel, chosenCatalogModel);
  }
}
