/*
 * Dagger factory that supplies PaymentOptionsEpoxyMapper with no dependencies: get delegates to
 * the static newInstance, so each call builds a separate mapper through its no-argument
 * constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentOptionsEpoxyMapper_Factory implements Factory<PaymentOptionsEpoxyMapper> {
  @Override
  public PaymentOptionsEpoxyMapper get() {
    return newInstance();
  }

  public static PaymentOptionsEpoxyMapper newInstance() {
    return new PaymentOptionsEpoxyMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentOptionsEpoxyMapper_Factory INSTANCE = new PaymentOptionsEpoxyMapper_Factory();
  }
}
