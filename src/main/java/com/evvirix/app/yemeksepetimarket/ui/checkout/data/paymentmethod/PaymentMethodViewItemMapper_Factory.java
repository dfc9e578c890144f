/*
 * Dagger factory for PaymentMethodViewItemMapper with no inputs. Its mapper is the dependency that
 * the section view-item mapper factory obtains through a provider. Each get() returns a fresh
 * object.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod;

import dagger.internal.Factory;

public final class PaymentMethodViewItemMapper_Factory implements Factory<PaymentMethodViewItemMapper> {
  @Override
  public PaymentMethodViewItemMapper get() {
    return newPaymentMethodViewItemMapper();
  }

  public static PaymentMethodViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodViewItemMapper newPaymentMethodViewItemMapper() {
    return new PaymentMethodViewItemMapper();
  }

  /**
   * The factory is built lazily, on the first read of this nested class's field.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodViewItemMapper_Factory INSTANCE = new PaymentMethodViewItemMapper_Factory();
  }
}
