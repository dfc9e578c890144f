/*
 * Provides AutoCompleteDomainMapper through its no-argument constructor. Each get() builds a new
 * mapper, while create() always hands out the one stateless INSTANCE of this factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation;

import dagger.internal.Factory;

public final class AutoCompleteDomainMapper_Factory implements Factory<AutoCompleteDomainMapper> {
  private static final AutoCompleteDomainMapper_Factory INSTANCE = new AutoCompleteDomainMapper_Factory();

  @Override
  public AutoCompleteDomainMapper get() {
    return provideInstance();
  }

  public static AutoCompleteDomainMapper provideInstance() {
    return new AutoCompleteDomainMapper();
  }

  public static AutoCompleteDomainMapper_Factory create() {
    return INSTANCE;
  }
}
