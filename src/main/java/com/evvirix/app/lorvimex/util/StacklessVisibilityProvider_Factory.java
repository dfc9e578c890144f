/*
 * Supplies StacklessVisibilityProvider objects through one shared, stateless factory that builds a
 * new object on every get.
 */
package com.evvirix.app.lorvimex.util;

import dagger.internal.Factory;

public final class StacklessVisibilityProvider_Factory implements Factory<StacklessVisibilityProvider> {
  @Override
  public StacklessVisibilityProvider get() {
    // Nothing is cached here: two get calls return two distinct instances.
    return newInstance();
  }

  public static StacklessVisibilityProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StacklessVisibilityProvider newInstance() {
    return new StacklessVisibilityProvider();
  }

  /**
   * The holder class defers building the single factory until create first touches it, and JVM
   * class initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final StacklessVisibilityProvider_Factory INSTANCE = new StacklessVisibilityProvider_Factory();
  }
}
