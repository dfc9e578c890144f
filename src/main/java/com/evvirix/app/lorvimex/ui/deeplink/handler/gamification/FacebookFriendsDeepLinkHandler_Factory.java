/*
 * Dagger factory for the friends deep-link handler: a new handler is built on every get() or
 * newInstance() call, while the factory itself is one shared object returned by create().
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FacebookFriendsDeepLinkHandler_Factory implements Factory<FacebookFriendsDeepLinkHandler> {
  @Override
  public FacebookFriendsDeepLinkHandler get() {
    return newInstance();
  }

  public static FacebookFriendsDeepLinkHandler newInstance() {
    return new FacebookFriendsDeepLinkHandler();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final FacebookFriendsDeepLinkHandler_Factory INSTANCE = new FacebookFriendsDeepLinkHandler_Factory();
  }

  /**
   * Returns the holder's single instance; because the factory keeps no fields, sharing it across
   * callers changes nothing about the handlers it makes.
   */
  public static FacebookFriendsDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
