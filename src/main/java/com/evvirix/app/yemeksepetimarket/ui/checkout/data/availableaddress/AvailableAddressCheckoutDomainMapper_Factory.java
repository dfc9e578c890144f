/*
 * Creates AvailableAddressCheckoutDomainMapper objects, which take no dependencies; get delegates
 * to newInstance, which calls the no-argument constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.availableaddress;

import dagger.internal.Factory;

public final class AvailableAddressCheckoutDomainMapper_Factory implements Factory<AvailableAddressCheckoutDomainMapper> {
  @Override
  public AvailableAddressCheckoutDomainMapper get() {
    // Every call yields a new mapper, and no instance is shared between callers.
    return newInstance();
  }

  public static AvailableAddressCheckoutDomainMapper newInstance() {
    return new AvailableAddressCheckoutDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new AvailableAddressCheckoutDomainMapper_Factory();
    }
  }
}
