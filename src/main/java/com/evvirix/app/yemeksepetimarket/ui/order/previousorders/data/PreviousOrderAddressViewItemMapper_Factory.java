/*
 * Produces PreviousOrderAddressViewItemMapper objects for Dagger. Because the mapper takes no
 * constructor arguments, the factory keeps no fields, and get() and newInstance both build a new
 * mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data;

import dagger.internal.Factory;

public final class PreviousOrderAddressViewItemMapper_Factory implements Factory<PreviousOrderAddressViewItemMapper> {

  @Override
  public PreviousOrderAddressViewItemMapper get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory from InstanceHolder instead of allocating a new one per
   * call.
   */
  public static PreviousOrderAddressViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviousOrderAddressViewItemMapper newInstance() {
    return new PreviousOrderAddressViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final PreviousOrderAddressViewItemMapper_Factory INSTANCE = new PreviousOrderAddressViewItemMapper_Factory();
  }
}
