/*
 * Dagger factory with no dependencies. get() returns a new CheckoutDomainMapper each time, while
 * create() returns one shared factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout;

import dagger.internal.Factory;

public final class CheckoutDomainMapper_Factory implements Factory<CheckoutDomainMapper> {
  @Override
  public CheckoutDomainMapper get() {
    return newCheckoutDomainMapper();
  }

  public static CheckoutDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutDomainMapper newCheckoutDomainMapper() {
    return new CheckoutDomainMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, relying
   * on JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final CheckoutDomainMapper_Factory INSTANCE = new CheckoutDomainMapper_Factory();
  }
}
