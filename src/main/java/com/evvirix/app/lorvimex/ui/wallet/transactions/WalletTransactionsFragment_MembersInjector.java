package com.evvirix.app.lorvimex.ui.wallet.transactions;

import dagger.MembersInjector;

/**
 * Sets nothing: WalletTransactionsFragment has no injected fields of its own.
 */
public final class WalletTransactionsFragment_MembersInjector implements MembersInjector<WalletTransactionsFragment> {
  @Override
  public void injectMembers(WalletTransactionsFragment instance) {
  }
}
