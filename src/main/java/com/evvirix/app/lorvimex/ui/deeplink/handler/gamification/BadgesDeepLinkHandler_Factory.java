package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh BadgesDeepLinkHandler on every get() call, since the handler takes no
 * dependencies and is not cached here.
 */
@DaggerGenerated
public final class BadgesDeepLinkHandler_Factory implements Factory<BadgesDeepLinkHandler> {
  @Override
  public BadgesDeepLinkHandler get() {
    return newInstance();
  }

  public static BadgesDeepLinkHandler newInstance() {
    return new BadgesDeepLinkHandler();
  }

  /**
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new BadgesDeepLinkHandler_Factory();
    }
  }
}
