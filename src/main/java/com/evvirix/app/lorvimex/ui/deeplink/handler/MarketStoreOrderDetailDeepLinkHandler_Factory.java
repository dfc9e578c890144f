/*
 * Supplies MarketStoreOrderDetailDeepLinkHandler objects that take no constructor arguments.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler;

import dagger.internal.Factory;

public final class MarketStoreOrderDetailDeepLinkHandler_Factory implements Factory<MarketStoreOrderDetailDeepLinkHandler> {
  @Override
  public MarketStoreOrderDetailDeepLinkHandler get() {
    return newInstance();
  }

  public static MarketStoreOrderDetailDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers build a handler directly without a factory; get() delegates here, so both routes
   * create the object the same way.
   */
  public static MarketStoreOrderDetailDeepLinkHandler newInstance() {
    return new MarketStoreOrderDetailDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final MarketStoreOrderDetailDeepLinkHandler_Factory INSTANCE = new MarketStoreOrderDetailDeepLinkHandler_Factory();
  }
}
