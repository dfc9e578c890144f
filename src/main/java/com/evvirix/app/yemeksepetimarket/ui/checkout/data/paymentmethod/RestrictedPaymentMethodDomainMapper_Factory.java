/*
 * Dagger factory for RestrictedPaymentMethodDomainMapper, which has no dependencies of its own.
 * The section-list domain mapper factory receives its product as the second constructor argument.
 * get() constructs a new mapper per call, and create() hands back one shared factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod;

import dagger.internal.Factory;

public final class RestrictedPaymentMethodDomainMapper_Factory implements Factory<RestrictedPaymentMethodDomainMapper> {
  @Override
  public RestrictedPaymentMethodDomainMapper get() {
    return newRestrictedPaymentMethodDomainMapper();
  }

  public static RestrictedPaymentMethodDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestrictedPaymentMethodDomainMapper newRestrictedPaymentMethodDomainMapper() {
    return new RestrictedPaymentMethodDomainMapper();
  }

  /**
   * The single factory lives in this holder so it is only built when create() is first called.
   */
  private static final class InstanceHolder {
    private static final RestrictedPaymentMethodDomainMapper_Factory INSTANCE = new RestrictedPaymentMethodDomainMapper_Factory();
  }
}
