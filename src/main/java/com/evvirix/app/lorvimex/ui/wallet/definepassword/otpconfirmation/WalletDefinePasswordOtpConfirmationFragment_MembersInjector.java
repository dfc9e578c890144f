package com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation;

import dagger.MembersInjector;

/**
 * Sets nothing: WalletDefinePasswordOtpConfirmationFragment has no injected fields of its own.
 */
public final class WalletDefinePasswordOtpConfirmationFragment_MembersInjector implements MembersInjector<WalletDefinePasswordOtpConfirmationFragment> {
  @Override
  public void injectMembers(WalletDefinePasswordOtpConfirmationFragment instance) {
  }
}
