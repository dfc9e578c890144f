package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import dagger.MembersInjector;

/**
 * Sets nothing: WalletForgetPasswordFragment has no injected fields of its own.
 */
public final class WalletForgetPasswordFragment_MembersInjector implements MembersInjector<WalletForgetPasswordFragment> {
  @Override
  public void injectMembers(WalletForgetPasswordFragment instance) {
  }
}
