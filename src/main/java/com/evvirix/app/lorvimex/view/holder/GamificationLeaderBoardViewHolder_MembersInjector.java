/*
 * Supplies the leaderboard holder's GamificationManager field from a Provider when the activity
 * graph injects the holder.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationLeaderBoardViewHolder_MembersInjector
    implements MembersInjector<GamificationLeaderBoardViewHolder> {
  /**
   * get() is called once per injectMembers call, so whether holders share one manager depends on
   * how the provider is scoped.
   */
  private final Provider<GamificationManager> gamificationManagerProvider;

  public GamificationLeaderBoardViewHolder_MembersInjector(
      Provider<GamificationManager> gamificationManagerProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  public static MembersInjector<GamificationLeaderBoardViewHolder> create(
      Provider<GamificationManager> gamificationManagerProvider) {
    return new GamificationLeaderBoardViewHolder_MembersInjector(gamificationManagerProvider);
  }

  @Override
  public void injectMembers(GamificationLeaderBoardViewHolder instance) {
    // A null holder is rejected with an explicit message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field injection writes the package-private field directly, which is why gamificationManager
    // in the holder cannot be private.
    instance.gamificationManager = gamificationManagerProvider.get();
  }
}
