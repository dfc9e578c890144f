/*
 * Supplies IsValidCode objects for Dagger; with no dependencies, every get call simply constructs
 * a new one.
 */
package com.store.domain.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class IsValidCode_Factory implements Factory<IsValidCode> {
  @Override
  public IsValidCode get() {
    return newInstance();
  }

  public static IsValidCode newInstance() {
    return new IsValidCode();
  }

  private static final class InstanceHolder {
    static {
      new IsValidCode_Factory();
    }
  }
}
