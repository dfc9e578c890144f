/*
 * Supplies PaymentMethodMapper objects to Dagger: get() forwards to newInstance(), which calls the
 * no-argument constructor, so each call builds a new mapper.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodMapper_Factory implements Factory<PaymentMethodMapper> {
  @Override
  public PaymentMethodMapper get() {
    return newInstance();
  }

  public static PaymentMethodMapper newInstance() {
    return new PaymentMethodMapper();
  }

  // The JVM builds INSTANCE on the first create() call, without explicit locking.
  private static final class InstanceHolder {
    private static final PaymentMethodMapper_Factory INSTANCE = new PaymentMethodMapper_Factory();
  }

  public static PaymentMethodMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
