/*
 * Supplies MarketIconProvider objects. get delegates to newInstance, which makes a new instance
 * each call, while create hands back one factory object that InstanceHolder builds on first use.
 */
package com.evvirix.app.yemeksepetimarket.provider;

import dagger.internal.Factory;

public final class MarketIconProvider_Factory implements Factory<MarketIconProvider> {
  @Override
  public MarketIconProvider get() {
    return newInstance();
  }

  public static MarketIconProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketIconProvider newInstance() {
    return new MarketIconProvider();
  }

  private static final class InstanceHolder {
    private static final MarketIconProvider_Factory INSTANCE = new MarketIconProvider_Factory();
  }
}
