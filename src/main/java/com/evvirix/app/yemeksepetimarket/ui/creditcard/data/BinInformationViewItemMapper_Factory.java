/*
 * Produces BinInformationViewItemMapper objects with no dependencies; each get() or newInstance()
 * call returns a new mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data;

import dagger.internal.Factory;

public final class BinInformationViewItemMapper_Factory implements Factory<BinInformationViewItemMapper> {
  @Override
  public BinInformationViewItemMapper get() {
    return newInstance();
  }

  public static BinInformationViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BinInformationViewItemMapper newInstance() {
    return new BinInformationViewItemMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
   * is built lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BinInformationViewItemMapper_Factory INSTANCE = new BinInformationViewItemMapper_Factory();
  }
}
