package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh FeedDeepLinkHandler on every get() call, since the handler takes no dependencies
 * and is not cached here.
 */
@DaggerGenerated
public final class FeedDeepLinkHandler_Factory implements Factory<FeedDeepLinkHandler> {
  @Override
  public FeedDeepLinkHandler get() {
    return newInstance();
  }

  public static FeedDeepLinkHandler newInstance() {
    return new FeedDeepLinkHandler();
  }

  /**
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new FeedDeepLinkHandler_Factory();
    }
  }
}
