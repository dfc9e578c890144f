/*
 * Hands Dagger a new PaymentOptionsListAdapter on each get() call; the adapter takes no
 * dependencies, so the factory holds no fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions;

import dagger.internal.Factory;

public final class PaymentOptionsListAdapter_Factory implements Factory<PaymentOptionsListAdapter> {
  @Override
  public PaymentOptionsListAdapter get() {
    return newInstance();
  }

  public static PaymentOptionsListAdapter newInstance() {
    return new PaymentOptionsListAdapter();
  }

  private static final class InstanceHolder {
  }
}
