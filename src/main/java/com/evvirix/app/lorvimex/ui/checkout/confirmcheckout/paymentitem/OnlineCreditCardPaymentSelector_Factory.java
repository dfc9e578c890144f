/*
 * Supplies OnlineCreditCardPaymentSelector instances from a no-argument constructor; get forwards
 * to newInstance, so every call yields a new selector and no dependencies need resolving.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem;

import dagger.internal.Factory;

public final class OnlineCreditCardPaymentSelector_Factory implements Factory<OnlineCreditCardPaymentSelector> {
  @Override
  public OnlineCreditCardPaymentSelector get() {
    return newInstance();
  }

  public static OnlineCreditCardPaymentSelector newInstance() {
    return new OnlineCreditCardPaymentSelector();
  }

  private static final class InstanceHolder {
  }
}
