package com.evvirix.app.lorvimex.ui.wallet.address;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the back stack manager straight into the fragment's field; no null check is made.
 */
public final class WalletAddressFragment_MembersInjector implements MembersInjector<WalletAddressFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressFragment.backStackManager")
  public static void injectBackStackManager(WalletAddressFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
