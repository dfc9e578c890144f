/*
 * Dagger factory for the invitation deep-link handler, built with no arguments; get() routes
 * through newInstance() so both paths construct handlers the same way, and create() returns one
 * shared factory.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FacebookInvitationDeepLinkHandler_Factory implements Factory<FacebookInvitationDeepLinkHandler> {
  @Override
  public FacebookInvitationDeepLinkHandler get() {
    return newInstance();
  }

  public static FacebookInvitationDeepLinkHandler newInstance() {
    return new FacebookInvitationDeepLinkHandler();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final FacebookInvitationDeepLinkHandler_Factory INSTANCE = new FacebookInvitationDeepLinkHandler_Factory();
  }

  /**
   * The holder is initialised on this first call only, so the shared factory is not built unless
   * someone asks for it.
   */
  public static FacebookInvitationDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
