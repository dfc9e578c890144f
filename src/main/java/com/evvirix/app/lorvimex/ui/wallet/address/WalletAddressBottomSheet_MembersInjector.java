/*
 * Fills the fragmentBackStackManager field of a WalletAddressBottomSheet. create and the
 * constructor both only store the provider. injectMembers asks it for a manager and passes that to
 * the static setter.
 */
package com.evvirix.app.lorvimex.ui.wallet.address;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class WalletAddressBottomSheet_MembersInjector implements MembersInjector<WalletAddressBottomSheet> {
  private final Provider<FragmentBackStackManager> managerProvider;

  public WalletAddressBottomSheet_MembersInjector(Provider<FragmentBackStackManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<WalletAddressBottomSheet> create(Provider<FragmentBackStackManager> managerProvider) {
    return new WalletAddressBottomSheet_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(WalletAddressBottomSheet instance) {
    // A fresh provider.get() runs on every injection, so how many managers exist depends on the
    // provider's scope.
    injectFragmentBackStackManager(instance, managerProvider.get());
  }



  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressBottomSheet.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(WalletAddressBottomSheet instance, FragmentBackStackManager manager) {
    // Assigns the field directly, so it must stay non-private and visible from this package.
    instance.fragmentBackStackManager = manager;
  }
}
