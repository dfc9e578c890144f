package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh MyProfileDeepLinkHandler on every get() call, since the handler takes no
 * dependencies and is not cached here.
 */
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
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new MyProfileDeepLinkHandler_Factory();
    }
  }
}
