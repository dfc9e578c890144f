/*
 * Creates HorizontalRestaurantLaneEpoxyMapper objects, which take no constructor arguments.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HorizontalRestaurantLaneEpoxyMapper_Factory implements Factory<HorizontalRestaurantLaneEpoxyMapper> {
  @Override
  public HorizontalRestaurantLaneEpoxyMapper get() {
    return newInstance();
  }

  public static HorizontalRestaurantLaneEpoxyMapper newInstance() {
    return new HorizontalRestaurantLaneEpoxyMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this shared factory once, on first access to InstanceHolder, so the first
     * call to create() is the one that makes it.
     */
    private static final HorizontalRestaurantLaneEpoxyMapper_Factory INSTANCE = new HorizontalRestaurantLaneEpoxyMapper_Factory();
  }

  public static HorizontalRestaurantLaneEpoxyMapper_Factory create() {
    // Always returns the same factory, but get() still builds a new mapper on every call.
    return InstanceHolder.INSTANCE;
  }
}
