/*
 * Builds CourierViewItemMapper instances that need no dependencies. get() constructs a new mapper
 * on every call, while create always returns one shared factory kept in a lazily loaded holder
 * class.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data;

import dagger.internal.Factory;

public final class CourierViewItemMapper_Factory implements Factory<CourierViewItemMapper> {
  @Override
  public CourierViewItemMapper get() {
    return newInstance();
  }

  public static CourierViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourierViewItemMapper newInstance() {
    return new CourierViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final CourierViewItemMapper_Factory INSTANCE = new CourierViewItemMapper_Factory();
  }
}
