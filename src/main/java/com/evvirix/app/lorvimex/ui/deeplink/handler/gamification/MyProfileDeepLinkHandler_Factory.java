/*
 * Dagger factory for the own-profile deep-link handler: every get() produces a new handler via the
 * no-argument constructor, while create() hands back one shared, stateless factory.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyProfileDeepLinkHandler_Factory implements Factory<MyProfileDeepLinkHandler> {
  @Override
  public MyProfileDeepLinkHandler get() {
    return newInstance();
  }

  public static MyProfileDeepLinkHandler newInstance() {
    return new MyProfileDeepLinkHandler();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final MyProfileDeepLinkHandler_Factory INSTANCE = new MyProfileDeepLinkHandler_Factory();
  }

  /**
   * Returns the instance from the holder, which is built on first use and never replaced.
   */
  public static MyProfileDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
