package com.evvirix.app.lorvimex.ui.other.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * The mapper needs no dependencies, so every get() call returns a fresh one.
 */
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
   * The holder's static block creates a factory instance when the class is first loaded. Nothing
   * in this file reads that instance.
   */
  private static final class InstanceHolder {
    static {
      new PreviousOrdersEpoxyItemMapper_Factory();
    }
  }
}
