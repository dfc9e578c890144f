package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh OtherProfileDeepLinkHandler on every get() call, since the handler takes no
 * dependencies and is not cached here.
 */
@DaggerGenerated
public final class OtherProfileDeepLinkHandler_Factory implements Factory<OtherProfileDeepLinkHandler> {
  @Override
  public OtherProfileDeepLinkHandler get() {
    return newInstance();
  }

  public static OtherProfileDeepLinkHandler newInstance() {
    return new OtherProfileDeepLinkHandler();
  }

  /**
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new OtherProfileDeepLinkHandler_Factory();
    }
  }
}
