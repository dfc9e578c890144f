/*
 * Supplies StoreLiteBasket objects for Dagger; with no dependencies, each get call constructs a
 * new one, so any sharing across consumers has to come from scoping.
 */
package com.store.domain.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StoreLiteBasket_Factory implements Factory<StoreLiteBasket> {
  @Override
  public StoreLiteBasket get() {
    return newInstance();
  }

  public static StoreLiteBasket newInstance() {
    return new StoreLiteBasket();
  }

  private static final class InstanceHolder {
    static {
      new StoreLiteBasket_Factory();
    }
  }
}
