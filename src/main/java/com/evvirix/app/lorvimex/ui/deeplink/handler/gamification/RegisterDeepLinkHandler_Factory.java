/*
 * Dagger factory for the register deep-link handler; both get() and newInstance() construct a new
 * handler with no arguments, and create() returns one factory shared by all callers.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final RegisterDeepLinkHandler_Factory INSTANCE = new RegisterDeepLinkHandler_Factory();
  }

  /**
   * Hands back the holder's instance, built once when this method first runs and reused
   * afterwards.
   */
  public static RegisterDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
