/*
 * Creates dependency-free CardInformationDomainMapper objects. create() always returns the single
 * factory kept in the holder class, but get() still makes a new mapper each time it is called.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data;

import dagger.internal.Factory;

public final class CardInformationDomainMapper_Factory implements Factory<CardInformationDomainMapper> {
  @Override
  public CardInformationDomainMapper get() {
    return newInstance();
  }

  public static CardInformationDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardInformationDomainMapper newInstance() {
    return new CardInformationDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CardInformationDomainMapper_Factory INSTANCE = new CardInformationDomainMapper_Factory();
  }
}
