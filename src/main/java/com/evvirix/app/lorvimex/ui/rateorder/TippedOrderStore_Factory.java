/*
 * Creates TippedOrderStore objects, which need no dependencies. get() and newInstance() both call
 * the no-argument constructor, so every call returns a new, separate store.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TippedOrderStore_Factory implements Factory<TippedOrderStore> {
  @Override
  public TippedOrderStore get() {
    return newInstance();
  }

  public static TippedOrderStore newInstance() {
    return new TippedOrderStore();
  }

  private static final class InstanceHolder {
    static {
      new TippedOrderStore_Factory();
    }
  }
}
