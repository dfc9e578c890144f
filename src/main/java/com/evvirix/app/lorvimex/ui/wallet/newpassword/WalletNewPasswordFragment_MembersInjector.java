package com.evvirix.app.lorvimex.ui.wallet.newpassword;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class WalletNewPasswordFragment_MembersInjector implements MembersInjector<WalletNewPasswordFragment> {
  /**
   * Plain field assignment, so backStackManager must not be private in WalletNewPasswordFragment,
   * and its name must match this signature.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragment.backStackManager")
  public static void injectBackStackManager(WalletNewPasswordFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
