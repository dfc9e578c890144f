/*
 * Supplies MarketStoreDeliveryDetailDeepLinkHandler objects with no dependencies, one new handler
 * per get().
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler;

import dagger.internal.Factory;

public final class MarketStoreDeliveryDetailDeepLinkHandler_Factory implements Factory<MarketStoreDeliveryDetailDeepLinkHandler> {
  @Override
  public MarketStoreDeliveryDetailDeepLinkHandler get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory; the holder class, and with it INSTANCE, is initialized
   * only when create() first reads it, and the JVM does this once even if several threads call at
   * the same time.
   */
  public static MarketStoreDeliveryDetailDeepLinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketStoreDeliveryDetailDeepLinkHandler newInstance() {
    return new MarketStoreDeliveryDetailDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final MarketStoreDeliveryDetailDeepLinkHandler_Factory INSTANCE = new MarketStoreDeliveryDetailDeepLinkHandler_Factory();
  }
}
