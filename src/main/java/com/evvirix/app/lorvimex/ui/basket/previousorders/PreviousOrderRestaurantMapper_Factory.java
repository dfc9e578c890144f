/*
 * Dagger factory for PreviousOrderRestaurantMapper, which takes no dependencies; get builds a new
 * mapper on every call, while create hands out one shared factory.
 */
package com.evvirix.app.lorvimex.ui.basket.previousorders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PreviousOrderRestaurantMapper_Factory implements Factory<PreviousOrderRestaurantMapper> {
  @Override
  public PreviousOrderRestaurantMapper get() {
    return newInstance();
  }

  public static PreviousOrderRestaurantMapper newInstance() {
    return new PreviousOrderRestaurantMapper();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final PreviousOrderRestaurantMapper_Factory INSTANCE = new PreviousOrderRestaurantMapper_Factory();
  }

  /**
   * The holder class is only loaded on the first create call, so the shared factory is built
   * lazily without any locking.
   */
  public static PreviousOrderRestaurantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
