/*
 * Builds LeaderboardViewModel from providers of the user model, the gamification area model and
 * LeaderboardModel; get reads all three and passes them to newInstance, which calls the
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard;

import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<GamificationAreaModel> gamificationAreaModelProvider;

  private final Provider<LeaderboardModel> leaderboardModelProvider;

  public LeaderboardViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<GamificationAreaModel> gamificationAreaModelProvider,
      Provider<LeaderboardModel> leaderboardModelProvider) {
    this.userModelProvider = userModelProvider;
    this.gamificationAreaModelProvider = gamificationAreaModelProvider;
    this.leaderboardModelProvider = leaderboardModelProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // A new view model is built on each get, with the providers read in the constructor's argument
    // order, user model first.
    return newInstance(userModelProvider.get(), gamificationAreaModelProvider.get(), leaderboardModelProvider.get());
  }

  /**
   * create only stores the providers; nothing is read from them until get is called.
   */
  public static LeaderboardViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<GamificationAreaModel> gamificationAreaModelProvider,
      Provider<LeaderboardModel> leaderboardModelProvider) {
    return new LeaderboardViewModel_Factory(userModelProvider, gamificationAreaModelProvider, leaderboardModelProvider);
  }

  public static LeaderboardViewModel newInstance(UserModel userModel, GamificationAreaModel gamificationAreaModel, LeaderboardModel leaderboardModel) {
    return new LeaderboardViewModel(userModel, gamificationAreaModel, leaderboardModel);
  }
}
