/*
 * Factory for PreviousOrderAddressDomainMapper, which needs no collaborators. get() delegates to
 * newInstance, so each call yields a separate mapper object.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data;

import dagger.internal.Factory;

public final class PreviousOrderAddressDomainMapper_Factory implements Factory<PreviousOrderAddressDomainMapper> {

  @Override
  public PreviousOrderAddressDomainMapper get() {
    return newInstance();
  }

  /**
   * No state is stored, so one factory serves every caller. It is loaded through the holder class
   * on first use.
   */
  public static PreviousOrderAddressDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviousOrderAddressDomainMapper newInstance() {
    return new PreviousOrderAddressDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PreviousOrderAddressDomainMapper_Factory INSTANCE = new PreviousOrderAddressDomainMapper_Factory();
  }
}
