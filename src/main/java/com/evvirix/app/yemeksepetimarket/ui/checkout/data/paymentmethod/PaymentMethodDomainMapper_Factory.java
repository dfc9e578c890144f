/*
 * Dependency-free Dagger factory for PaymentMethodDomainMapper, the mapper that the
 * payment-section domain mapper factory takes through its provider. get() builds a new mapper each
 * time, and create() returns one shared factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod;

import dagger.internal.Factory;

public final class PaymentMethodDomainMapper_Factory implements Factory<PaymentMethodDomainMapper> {
  @Override
  public PaymentMethodDomainMapper get() {
    return newPaymentMethodDomainMapper();
  }

  public static PaymentMethodDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodDomainMapper newPaymentMethodDomainMapper() {
    return new PaymentMethodDomainMapper();
  }

  /**
   * The holder class creates the single factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodDomainMapper_Factory INSTANCE = new PaymentMethodDomainMapper_Factory();
  }
}
