/*
 * Supplies PaymentMethodsEpoxyItemMapper to Dagger. get forwards to newInstance, which calls the
 * no-argument constructor, so every call yields a separate mapper.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsEpoxyItemMapper_Factory implements Factory<PaymentMethodsEpoxyItemMapper> {
  @Override
  public PaymentMethodsEpoxyItemMapper get() {
    return newInstance();
  }

  public static PaymentMethodsEpoxyItemMapper newInstance() {
    return new PaymentMethodsEpoxyItemMapper();
  }

  private static final class InstanceHolder {
  }
}
