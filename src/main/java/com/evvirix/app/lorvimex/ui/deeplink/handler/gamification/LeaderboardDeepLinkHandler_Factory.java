package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh LeaderboardDeepLinkHandler on every get() call, since the handler takes no
 * dependencies and is not cached here.
 */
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
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new LeaderboardDeepLinkHandler_Factory();
    }
  }
}
