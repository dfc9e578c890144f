package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Builds a fresh WikiDeepLinkHandler on every get() call, since the handler takes no dependencies
 * and is not cached here.
 */
@DaggerGenerated
public final class WikiDeepLinkHandler_Factory implements Factory<WikiDeepLinkHandler> {
  @Override
  public WikiDeepLinkHandler get() {
    return newInstance();
  }

  public static WikiDeepLinkHandler newInstance() {
    return new WikiDeepLinkHandler();
  }

  /**
   * The holder's static block only constructs a factory instance and keeps no reference to it.
   */
  private static final class InstanceHolder {
    static {
      new WikiDeepLinkHandler_Factory();
    }
  }
}
