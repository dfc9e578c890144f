/*
 * Creates a NewRelicInitializer through its no-argument constructor. It has no dependencies, so
 * every get() returns a new object.
 */
package com.evvirix.app.lorvimex.util;

import dagger.internal.Factory;

public final class NewRelicInitializer_Factory implements Factory<NewRelicInitializer> {
  private static final NewRelicInitializer_Factory INSTANCE = new NewRelicInitializer_Factory();

  @Override
  public NewRelicInitializer get() {
    return provideInstance();
  }

  public static NewRelicInitializer provideInstance() {
    return new NewRelicInitializer();
  }

  public static NewRelicInitializer_Factory create() {
    // Each call yields a separate factory, and since these factories carry no state, any one of
    // them works.
    return new NewRelicInitializer_Factory();
  }
}
