package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh ChallengesDeepLinkHandler on every get() call, since the handler takes no
 * dependencies and is not cached here.
 */
@DaggerGenerated
public final class ChallengesDeepLinkHandler_Factory implements Factory<ChallengesDeepLinkHandler> {
  @Override
  public ChallengesDeepLinkHandler get() {
    return newInstance();
  }

  public static ChallengesDeepLinkHandler newInstance() {
    return new ChallengesDeepLinkHandler();
  }

  /**
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new ChallengesDeepLinkHandler_Factory();
    }
  }
}
