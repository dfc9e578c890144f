/*
 * Supplies GeoLocationErrorHandler objects through one shared factory, because the handler needs
 * no dependencies. Every get() still builds a fresh handler.
 */
package com.evvirix.app.lorvimex.util.errorhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GeoLocationErrorHandler_Factory implements Factory<GeoLocationErrorHandler> {
  @Override
  public GeoLocationErrorHandler get() {
    return newInstance();
  }

  public static GeoLocationErrorHandler newInstance() {
    return new GeoLocationErrorHandler();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class, and class
   * initialization runs once, even across threads.
   */
  private static final class InstanceHolder {
    private static final GeoLocationErrorHandler_Factory INSTANCE = new GeoLocationErrorHandler_Factory();
  }

  public static GeoLocationErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
