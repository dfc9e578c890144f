/*
 * Creates BinInformationDomainMapper objects, which need no dependencies. create() returns one
 * shared factory held in a nested class, while get() and newInstance() build a new mapper on every
 * call.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data;

import dagger.internal.Factory;

public final class BinInformationDomainMapper_Factory implements Factory<BinInformationDomainMapper> {
  @Override
  public BinInformationDomainMapper get() {
    return newInstance();
  }

  public static BinInformationDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BinInformationDomainMapper newInstance() {
    return new BinInformationDomainMapper();
  }

  private static final class InstanceHolder {
    private static final BinInformationDomainMapper_Factory INSTANCE = new BinInformationDomainMapper_Factory();
  }
}
