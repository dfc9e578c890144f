/*
 * Creates AvailableAddressCheckoutViewItemMapper objects, which take no dependencies; get
 * delegates to newInstance, which calls the no-argument constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.availableaddress;

import dagger.internal.Factory;

public final class AvailableAddressCheckoutViewItemMapper_Factory implements Factory<AvailableAddressCheckoutViewItemMapper> {
  @Override
  public AvailableAddressCheckoutViewItemMapper get() {
    // Every call builds a separate mapper, and nothing is kept between calls.
    return newInstance();
  }

  public static AvailableAddressCheckoutViewItemMapper newInstance() {
    return new AvailableAddressCheckoutViewItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new AvailableAddressCheckoutViewItemMapper_Factory();
    }
  }
}
