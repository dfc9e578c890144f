/*
 * Creates CreditCardDomainMapper instances, which need no dependencies. Both get() and newInstance
 * call the no-argument constructor, making a new mapper each time.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data;

import dagger.internal.Factory;

public final class CreditCardDomainMapper_Factory implements Factory<CreditCardDomainMapper> {
  @Override
  public CreditCardDomainMapper get() {
    return newInstance();
  }

  public static CreditCardDomainMapper newInstance() {
    return new CreditCardDomainMapper();
  }

  private static final class InstanceHolder {
  }
}
