/*
 * Supplies PaymentMethodsEpoxyMapper to Dagger. Both get and newInstance call the no-argument
 * constructor, so every request yields a new mapper.
 */
package com.store.ui.checkout.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentMethodsEpoxyMapper_Factory implements Factory<PaymentMethodsEpoxyMapper> {
  @Override
  public PaymentMethodsEpoxyMapper get() {
    return newInstance();
  }

  public static PaymentMethodsEpoxyMapper newInstance() {
    return new PaymentMethodsEpoxyMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodsEpoxyMapper_Factory INSTANCE = new PaymentMethodsEpoxyMapper_Factory();
  }
}
