/*
 * Creates AdjustInitializer, which takes no dependencies. create() returns one lazily built shared
 * factory, while every get() still returns a new AdjustInitializer.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AdjustInitializer_Factory implements Factory<AdjustInitializer> {
  @Override
  public AdjustInitializer get() {
    return newInstance();
  }

  public static AdjustInitializer newInstance() {
    return new AdjustInitializer();
  }

  private static final class InstanceHolder {
    private static final AdjustInitializer_Factory INSTANCE = new AdjustInitializer_Factory();
  }

  public static AdjustInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
