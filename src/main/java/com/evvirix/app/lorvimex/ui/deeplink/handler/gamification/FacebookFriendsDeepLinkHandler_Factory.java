package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh FacebookFriendsDeepLinkHandler on every get() call, since the handler takes no
 * dependencies and is not cached here.
 */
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
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new FacebookFriendsDeepLinkHandler_Factory();
    }
  }
}
