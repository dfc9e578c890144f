/*
 * Dagger factory for the notifications deep-link handler; get() calls newInstance(), which
 * constructs a new handler each time, and create() returns one shared factory.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final NotificationsDeepLinkHandler_Factory INSTANCE = new NotificationsDeepLinkHandler_Factory();
  }

  /**
   * The factory carries no fields, so returning the same holder instance to every caller is
   * enough; it is created the first time this runs.
   */
  public static NotificationsDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
