/*
 * Supplies CourierCommentDomainMapper objects for Dagger. The mapper has no dependencies, so each
 * get() builds a new one through newInstance, while create() always hands back one shared factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data;

import dagger.internal.Factory;

public final class CourierCommentDomainMapper_Factory implements Factory<CourierCommentDomainMapper> {

  @Override
  public CourierCommentDomainMapper get() {
    return newInstance();
  }

  public static CourierCommentDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourierCommentDomainMapper newInstance() {
    return new CourierCommentDomainMapper();
  }

  /**
   * The JVM initialises INSTANCE once, lazily and thread-safely, on first access to this holder
   * class.
   */
  private static final class InstanceHolder {
    private static final CourierCommentDomainMapper_Factory INSTANCE = new CourierCommentDomainMapper_Factory();
  }
}
