/*
 * Serves PaymentMethodEpoxyMapper to Dagger. The factory is one shared object built lazily through
 * its holder class, and each get() call builds a new mapper through newInstance(), so no mapper is
 * kept between requests.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodEpoxyMapper_Factory implements Factory<PaymentMethodEpoxyMapper> {
  @Override
  public PaymentMethodEpoxyMapper get() {
    return newInstance();
  }

  public static PaymentMethodEpoxyMapper newInstance() {
    return new PaymentMethodEpoxyMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodEpoxyMapper_Factory INSTANCE = new PaymentMethodEpoxyMapper_Factory();
  }

  public static PaymentMethodEpoxyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
