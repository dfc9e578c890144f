/*
 * Dagger factory for the wiki deep-link handler: get() delegates to newInstance(), which builds a
 * new handler per call, and create() returns the single shared factory.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WikiDeepLinkHandler_Factory implements Factory<WikiDeepLinkHandler> {
  @Override
  public WikiDeepLinkHandler get() {
    return newInstance();
  }

  public static WikiDeepLinkHandler newInstance() {
    return new WikiDeepLinkHandler();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final WikiDeepLinkHandler_Factory INSTANCE = new WikiDeepLinkHandler_Factory();
  }

  /**
   * Each call returns the same factory; the holder creates it lazily on the first call.
   */
  public static WikiDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
