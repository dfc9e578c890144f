/*
 * Creates PreviousOrderDomainMapper instances for Dagger. The mapper has no dependencies, so get()
 * calls newInstance, which invokes the no-argument constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PreviousOrderDomainMapper_Factory implements Factory<PreviousOrderDomainMapper> {
  @Override
  public PreviousOrderDomainMapper get() {
    return newInstance();
  }

  /**
   * Every call builds a new mapper. Nothing is cached here.
   */
  public static PreviousOrderDomainMapper newInstance() {
    return new PreviousOrderDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PreviousOrderDomainMapper_Factory INSTANCE = new PreviousOrderDomainMapper_Factory();
  }
}
