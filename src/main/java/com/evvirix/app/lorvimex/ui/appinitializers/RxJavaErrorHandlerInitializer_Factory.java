/*
 * Creates RxJavaErrorHandlerInitializer, which has no dependencies. create() returns a single
 * shared factory kept in a lazily loaded holder class, and each get() call constructs a fresh
 * initializer through newInstance.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RxJavaErrorHandlerInitializer_Factory implements Factory<RxJavaErrorHandlerInitializer> {
  @Override
  public RxJavaErrorHandlerInitializer get() {
    return newInstance();
  }

  public static RxJavaErrorHandlerInitializer newInstance() {
    return new RxJavaErrorHandlerInitializer();
  }

  private static final class InstanceHolder {
    private static final RxJavaErrorHandlerInitializer_Factory INSTANCE = new RxJavaErrorHandlerInitializer_Factory();
  }

  public static RxJavaErrorHandlerInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
