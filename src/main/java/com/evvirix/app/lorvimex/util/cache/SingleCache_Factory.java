/*
 * Supplies SingleCache objects that need no dependencies: get() and newInstance() build a new
 * SingleCache each time, while create() always returns the single factory held in a holder class
 * that is initialised on first use.
 */
package com.evvirix.app.lorvimex.util.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SingleCache_Factory<T> implements Factory<SingleCache<T>> {
  @Override
  public SingleCache<T> get() {
    return newInstance();
  }

  public static <T> SingleCache<T> newInstance() {
    return new SingleCache<T>();
  }

  private static final class InstanceHolder {
    static final SingleCache_Factory<?> INSTANCE = new SingleCache_Factory<Object>();
  }

  public SingleCache_Factory() {
  }

  public static SingleCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
