package com.evvirix.app.lorvimex.ui.wallet.topup;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class WalletTopUpFragment_MembersInjector implements MembersInjector<WalletTopUpFragment> {
  /**
   * Writes the field directly, so backStackManager must stay non-private in WalletTopUpFragment.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment.backStackManager")
  public static void injectBackStackManager(WalletTopUpFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  /**
   * Same rule for keyboardStateObserver: the field must be non-private and keep this name.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment.keyboardStateObserver")
  public static void injectKeyboardStateObserver(WalletTopUpFragment instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
