/*
 * Creates CreditCardViewItemMapper instances, which need no dependencies. Both get() and
 * newInstance call the no-argument constructor, so each call returns a new mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data;

import dagger.internal.Factory;

public final class CreditCardViewItemMapper_Factory implements Factory<CreditCardViewItemMapper> {
  @Override
  public CreditCardViewItemMapper get() {
    return newInstance();
  }

  public static CreditCardViewItemMapper newInstance() {
    return new CreditCardViewItemMapper();
  }

  private static final class InstanceHolder {
  }
}
