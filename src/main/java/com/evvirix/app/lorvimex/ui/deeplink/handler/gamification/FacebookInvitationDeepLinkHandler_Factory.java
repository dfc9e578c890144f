package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh FacebookInvitationDeepLinkHandler on every get() call, since the handler takes no
 * dependencies and is not cached here.
 */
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
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new FacebookInvitationDeepLinkHandler_Factory();
    }
  }
}
