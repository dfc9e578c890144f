/*
 * Supplies MarketDeepLinkHandler objects, which need no dependencies, through one shared factory.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler;

import dagger.internal.Factory;

public final class MarketDeepLinkHandler_Factory implements Factory<MarketDeepLinkHandler> {
  @Override
  public MarketDeepLinkHandler get() {
    // Each get() builds a fresh handler and caches nothing, so two calls never return the same
    // object.
    return newInstance();
  }

  public static MarketDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketDeepLinkHandler newInstance() {
    return new MarketDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final MarketDeepLinkHandler_Factory INSTANCE = new MarketDeepLinkHandler_Factory();
  }
}
