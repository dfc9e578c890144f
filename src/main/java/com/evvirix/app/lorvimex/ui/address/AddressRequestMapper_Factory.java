/*
 * Provides Dagger with a new AddressRequestMapper on each get(), built without arguments; create()
 * always returns the same factory, held in a lazily loaded nested class.
 */
package com.evvirix.app.lorvimex.ui.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddressRequestMapper_Factory implements Factory<AddressRequestMapper> {
  @Override
  public AddressRequestMapper get() {
    return newInstance();
  }

  public static AddressRequestMapper newInstance() {
    return new AddressRequestMapper();
  }

  /**
   * The JVM's class-initialization rules create INSTANCE thread-safely on first access.
   */
  private static final class InstanceHolder {
    private static final AddressRequestMapper_Factory INSTANCE = new AddressRequestMapper_Factory();
  }

  public static AddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
