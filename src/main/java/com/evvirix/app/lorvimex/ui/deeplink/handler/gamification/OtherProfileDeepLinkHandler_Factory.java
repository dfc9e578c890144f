/*
 * Dagger factory for the other-profile deep-link handler: handlers are built fresh per get() call
 * with no arguments, and create() gives out one shared factory instance.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OtherProfileDeepLinkHandler_Factory implements Factory<OtherProfileDeepLinkHandler> {
  @Override
  public OtherProfileDeepLinkHandler get() {
    return newInstance();
  }

  public static OtherProfileDeepLinkHandler newInstance() {
    return new OtherProfileDeepLinkHandler();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final OtherProfileDeepLinkHandler_Factory INSTANCE = new OtherProfileDeepLinkHandler_Factory();
  }

  /**
   * The holder class is loaded on the first call here, which is when the single shared factory
   * gets built.
   */
  public static OtherProfileDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
