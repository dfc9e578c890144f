/*
 * Creates CreditCardListAdapter instances with no dependencies. Both get() and newInstance call
 * the no-argument constructor, producing a new adapter per call.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list;

import dagger.internal.Factory;

public final class CreditCardListAdapter_Factory implements Factory<CreditCardListAdapter> {
  @Override
  public CreditCardListAdapter get() {
    return newInstance();
  }

  public static CreditCardListAdapter newInstance() {
    return new CreditCardListAdapter();
  }

  private static final class InstanceHolder {
  }
}
