/*
 * Supplies WalletBalanceMapper objects to Dagger: get() delegates to newInstance(), which builds a
 * new mapper with no arguments on every call, while create() returns the single shared factory
 * that InstanceHolder builds on first use.
 */
package com.evvirix.app.lorvimex.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WalletBalanceMapper_Factory implements Factory<WalletBalanceMapper> {
  @Override
  public WalletBalanceMapper get() {
    return newInstance();
  }

  public static WalletBalanceMapper newInstance() {
    return new WalletBalanceMapper();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final WalletBalanceMapper_Factory INSTANCE = new WalletBalanceMapper_Factory();
  }

  public static WalletBalanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
