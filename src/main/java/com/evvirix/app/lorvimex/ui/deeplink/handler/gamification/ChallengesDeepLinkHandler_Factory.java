/*
 * Dagger factory for the challenges deep-link handler; the handler takes no dependencies, so get()
 * simply delegates to newInstance(), which builds a new one per call.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final ChallengesDeepLinkHandler_Factory INSTANCE = new ChallengesDeepLinkHandler_Factory();
  }

  /**
   * The factory is shared and holds no state, so one instance can serve every caller; the holder
   * class delays building it until this first call.
   */
  public static ChallengesDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
