package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh NotificationsDeepLinkHandler on every get() call, since the handler takes no
 * dependencies and is not cached here.
 */
@DaggerGenerated
public final class NotificationsDeepLinkHandler_Factory implements Factory<NotificationsDeepLinkHandler> {
  @Override
  public NotificationsDeepLinkHandler get() {
    return newInstance();
  }

  public static NotificationsDeepLinkHandler newInstance() {
    return new NotificationsDeepLinkHandler();
  }

  /**
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new NotificationsDeepLinkHandler_Factory();
    }
  }
}
