/*
 * Factory with no dependencies for PreviousOrderProductDomainMapper. get() returns a newly
 * constructed mapper on each call through newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data;

import dagger.internal.Factory;

public final class PreviousOrderProductDomainMapper_Factory implements Factory<PreviousOrderProductDomainMapper> {

  @Override
  public PreviousOrderProductDomainMapper get() {
    return newInstance();
  }

  public static PreviousOrderProductDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviousOrderProductDomainMapper newInstance() {
    return new PreviousOrderProductDomainMapper();
  }

  /**
   * Single factory instance, initialised lazily and thread-safely by the JVM the first time
   * create() reads it.
   */
  private static final class InstanceHolder {
    private static final PreviousOrderProductDomainMapper_Factory INSTANCE = new PreviousOrderProductDomainMapper_Factory();
  }
}
