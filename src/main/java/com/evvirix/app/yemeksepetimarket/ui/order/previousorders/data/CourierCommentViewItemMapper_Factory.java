/*
 * Gives Dagger CourierCommentViewItemMapper objects without any dependencies. Each get() returns a
 * newly constructed mapper, and every create() call returns the same factory object.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data;

import dagger.internal.Factory;

public final class CourierCommentViewItemMapper_Factory implements Factory<CourierCommentViewItemMapper> {

  @Override
  public CourierCommentViewItemMapper get() {
    return newInstance();
  }

  public static CourierCommentViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourierCommentViewItemMapper newInstance() {
    return new CourierCommentViewItemMapper();
  }

  /**
   * Holder idiom: the factory is created only when create() first touches this class, and the JVM
   * guarantees it happens once.
   */
  private static final class InstanceHolder {
    private static final CourierCommentViewItemMapper_Factory INSTANCE = new CourierCommentViewItemMapper_Factory();
  }
}
