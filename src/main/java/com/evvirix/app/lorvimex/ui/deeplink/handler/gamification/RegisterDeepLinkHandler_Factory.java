package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh RegisterDeepLinkHandler on every get() call, since the handler takes no
 * dependencies and is not cached here.
 */
@DaggerGenerated
public final class RegisterDeepLinkHandler_Factory implements Factory<RegisterDeepLinkHandler> {
  @Override
  public RegisterDeepLinkHandler get() {
    return newInstance();
  }

  public static RegisterDeepLinkHandler newInstance() {
    return new RegisterDeepLinkHandler();
  }

  /**
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new RegisterDeepLinkHandler_Factory();
    }
  }
}
