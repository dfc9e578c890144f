/*
 * Dagger factory for the badges deep-link handler: get() and newInstance() both call the
 * no-argument constructor, so each request yields a new handler, while create() hands out one
 * shared factory.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final BadgesDeepLinkHandler_Factory INSTANCE = new BadgesDeepLinkHandler_Factory();
  }

  /**
   * INSTANCE is built when this method first touches the holder class, and every later call
   * returns that same factory object.
   */
  public static BadgesDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
