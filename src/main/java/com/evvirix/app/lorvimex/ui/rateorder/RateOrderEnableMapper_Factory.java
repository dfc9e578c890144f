/*
 * Creates RateOrderEnableMapper objects, which need no dependencies, through the no-argument
 * constructor on each get(). The factory itself has no state, so create() shares one instance.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RateOrderEnableMapper_Factory implements Factory<RateOrderEnableMapper> {
  @Override
  public RateOrderEnableMapper get() {
    return newInstance();
  }

  public static RateOrderEnableMapper newInstance() {
    return new RateOrderEnableMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first create() call by class loading, which makes the single factory
     * instance lazy and thread-safe.
     */
    private static final RateOrderEnableMapper_Factory INSTANCE = new RateOrderEnableMapper_Factory();
  }

  public static RateOrderEnableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
