/*
 * Creates EpoxyInitializer, which takes no dependencies. The factory is a lazily created singleton
 * reached through create(), and each get() makes a new initializer.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EpoxyInitializer_Factory implements Factory<EpoxyInitializer> {
  @Override
  public EpoxyInitializer get() {
    return newInstance();
  }

  public static EpoxyInitializer newInstance() {
    return new EpoxyInitializer();
  }

  private static final class InstanceHolder {
    private static final EpoxyInitializer_Factory INSTANCE = new EpoxyInitializer_Factory();
  }

  public static EpoxyInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
