/*
 * Dagger factory for CustomResourcesDomainMapper with no dependencies. Each get() call yields a
 * new mapper, while create() returns a single lazily built factory shared by all callers.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.info;

import dagger.internal.Factory;

public final class CustomResourcesDomainMapper_Factory implements Factory<CustomResourcesDomainMapper> {
  @Override
  public CustomResourcesDomainMapper get() {
    return newCustomResourcesDomainMapper();
  }

  public static CustomResourcesDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomResourcesDomainMapper newCustomResourcesDomainMapper() {
    return new CustomResourcesDomainMapper();
  }

  /**
   * The holder is loaded only when INSTANCE is first read, so the factory is not built until
   * create() runs.
   */
  private static final class InstanceHolder {
    private static final CustomResourcesDomainMapper_Factory INSTANCE = new CustomResourcesDomainMapper_Factory();
  }
}
