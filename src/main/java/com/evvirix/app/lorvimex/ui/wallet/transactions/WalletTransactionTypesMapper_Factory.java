/*
 * Supplies WalletTransactionTypesMapper for injection. get and the static newInstance both build a
 * new mapper with the no-argument constructor, so nothing is cached between calls.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions;

import dagger.internal.Factory;

public final class WalletTransactionTypesMapper_Factory implements Factory<WalletTransactionTypesMapper> {
  @Override
  public WalletTransactionTypesMapper get() {
    return newInstance();
  }

  public static WalletTransactionTypesMapper newInstance() {
    return new WalletTransactionTypesMapper();
  }

  private static final class InstanceHolder {
  }
}
