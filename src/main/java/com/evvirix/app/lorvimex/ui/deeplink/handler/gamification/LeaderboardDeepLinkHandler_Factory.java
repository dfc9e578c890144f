/*
 * Dagger factory for the leaderboard deep-link handler; it has no dependencies to fetch, so get()
 * and newInstance() both just construct a new handler, and create() returns one shared factory.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LeaderboardDeepLinkHandler_Factory implements Factory<LeaderboardDeepLinkHandler> {
  @Override
  public LeaderboardDeepLinkHandler get() {
    return newInstance();
  }

  public static LeaderboardDeepLinkHandler newInstance() {
    return new LeaderboardDeepLinkHandler();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final LeaderboardDeepLinkHandler_Factory INSTANCE = new LeaderboardDeepLinkHandler_Factory();
  }

  /**
   * The holder defers building the shared factory until this method first runs, and each call
   * afterwards returns the same object.
   */
  public static LeaderboardDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
