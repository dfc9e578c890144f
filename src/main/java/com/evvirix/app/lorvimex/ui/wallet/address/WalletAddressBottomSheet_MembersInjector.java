package com.evvirix.app.lorvimex.ui.wallet.address;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class WalletAddressBottomSheet_MembersInjector implements MembersInjector<WalletAddressBottomSheet> {


  /**
   * Writes the field directly, so fragmentBackStackManager must stay non-private in
   * WalletAddressBottomSheet.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressBottomSheet.fragmentBackStackManager")
  public static void injectManager(WalletAddressBottomSheet instance, FragmentBackStackManager manager) {
    instance.fragmentBackStackManager = manager;
  }
}
