/*
 * Dagger factory for the deep-link navigation holder; get() and newInstance() each construct a new
 * holder with no arguments, and create() returns one shared factory.
 */
package com.evvirix.app.lorvimex.ui.deeplink.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeepLinkNavigationHolder_Factory implements Factory<DeepLinkNavigationHolder> {
  @Override
  public DeepLinkNavigationHolder get() {
    return newInstance();
  }

  public static DeepLinkNavigationHolder newInstance() {
    return new DeepLinkNavigationHolder();
  }

  /**
   * Holds the one factory that create() returns; the nested class is loaded only when create()
   * first runs, so the factory is built on demand.
   */
  private static final class InstanceHolder {
    private static final DeepLinkNavigationHolder_Factory INSTANCE = new DeepLinkNavigationHolder_Factory();
  }

  public static DeepLinkNavigationHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
