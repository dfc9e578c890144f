/*
 * Dagger factory for the feed deep-link handler: each get() makes a fresh handler through the
 * no-argument constructor, and create() returns a single cached factory.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final FeedDeepLinkHandler_Factory INSTANCE = new FeedDeepLinkHandler_Factory();
  }

  /**
   * Repeated calls return the identical factory object created when the holder class was first
   * loaded.
   */
  public static FeedDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
