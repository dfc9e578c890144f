/*
 * Dagger factory for PreviousOrdersEpoxyItemMapper, which needs no dependencies: get() builds a
 * new mapper on every call, while create() always returns the same shared factory.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PreviousOrdersEpoxyItemMapper_Factory implements Factory<PreviousOrdersEpoxyItemMapper> {
  @Override
  public PreviousOrdersEpoxyItemMapper get() {
    return newInstance();
  }

  public static PreviousOrdersEpoxyItemMapper newInstance() {
    return new PreviousOrdersEpoxyItemMapper();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    /**
     * The JVM creates this the first time create() touches InstanceHolder, so no locking is
     * needed.
     */
    private static final PreviousOrdersEpoxyItemMapper_Factory INSTANCE = new PreviousOrdersEpoxyItemMapper_Factory();
  }

  public static PreviousOrdersEpoxyItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
