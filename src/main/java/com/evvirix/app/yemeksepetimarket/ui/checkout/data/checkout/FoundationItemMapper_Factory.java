/*
 * Dependency-free Dagger factory. Every get() constructs a new FoundationItemMapper, while
 * create() always returns the same factory object.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout;

import dagger.internal.Factory;

public final class FoundationItemMapper_Factory implements Factory<FoundationItemMapper> {
  @Override
  public FoundationItemMapper get() {
    return newFoundationItemMapper();
  }

  public static FoundationItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FoundationItemMapper newFoundationItemMapper() {
    return new FoundationItemMapper();
  }

  /**
   * The nested holder is initialised on first access, so the single factory is created lazily by
   * the class loader.
   */
  private static final class InstanceHolder {
    private static final FoundationItemMapper_Factory INSTANCE = new FoundationItemMapper_Factory();
  }
}
