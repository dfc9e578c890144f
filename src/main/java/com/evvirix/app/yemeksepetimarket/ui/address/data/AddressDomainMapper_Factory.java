/*
 * Dagger factory for AddressDomainMapper, which has no dependencies, so no providers are held.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddressDomainMapper_Factory implements Factory<AddressDomainMapper> {
  /**
   * Each call returns a new mapper through newInstance. This factory caches nothing.
   */
  @Override
  public AddressDomainMapper get() {
    return newInstance();
  }

  public static AddressDomainMapper newInstance() {
    return new AddressDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new AddressDomainMapper_Factory();
    }
  }
}
