package com.evvirix.app.lorvimex.ui.basket.previousorders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PreviousOrderRestaurantMapper_Factory implements Factory<PreviousOrderRestaurantMapper> {
  @Override
  public PreviousOrderRestaurantMapper get() {
    return newInstance();
  }

  /**
   * The mapper takes no dependencies, so each call just constructs a new one.
   */
  public static PreviousOrderRestaurantMapper newInstance() {
    return new PreviousOrderRestaurantMapper();
  }

  /**
   * Loading this holder creates one factory instance whose result is discarded.
   */
  private static final class InstanceHolder {
    static {
      new PreviousOrderRestaurantMapper_Factory();
    }
  }
}
