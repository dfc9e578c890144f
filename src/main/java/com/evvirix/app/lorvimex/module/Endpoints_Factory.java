/*
 * Supplies Endpoints objects; each get() call constructs a new one, which needs no dependencies.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;

public final class Endpoints_Factory implements Factory<Endpoints> {
  /**
   * Holds no state, so one shared factory serves every create() call.
   */
  private static final Endpoints_Factory INSTANCE = new Endpoints_Factory();

  @Override
  public Endpoints get() {
    return newInstance();
  }

  public static Endpoints_Factory create() {
    return INSTANCE;
  }

  public static Endpoints newInstance() {
    return new Endpoints();
  }
}
