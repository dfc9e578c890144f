package com.evvirix.app.lorvimex.ui.wallet.detail;

import dagger.MembersInjector;

/**
 * Sets nothing: WalletDetailFragment has no injected fields of its own.
 */
public final class WalletDetailFragment_MembersInjector implements MembersInjector<WalletDetailFragment> {
  @Override
  public void injectMembers(WalletDetailFragment instance) {
  }
}
