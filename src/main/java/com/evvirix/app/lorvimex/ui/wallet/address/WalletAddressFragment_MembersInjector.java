/*
 * Fills the wallet address fragment's back stack manager. injectMembers takes one
 * FragmentBackStackManager from the provider per call and hands it to the static
 * injectBackStackManager.
 */
package com.evvirix.app.lorvimex.ui.wallet.address;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class WalletAddressFragment_MembersInjector implements MembersInjector<WalletAddressFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public WalletAddressFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<WalletAddressFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new WalletAddressFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(WalletAddressFragment instance) {
    // get runs on every injection, so whether instances are shared depends on the binding's scope.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressFragment.backStackManager")
  public static void injectBackStackManager(WalletAddressFragment instance,
      FragmentBackStackManager backStackManager) {
    // Assigns the fragmentBackStackManager field directly, so that field must stay reachable from
    // this package.
    instance.fragmentBackStackManager = backStackManager;
  }
}
