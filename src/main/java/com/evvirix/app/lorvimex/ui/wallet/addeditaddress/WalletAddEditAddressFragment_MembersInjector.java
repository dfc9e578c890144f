/*
 * Fills the backStackManager field of a WalletAddEditAddressFragment for Dagger. injectMembers
 * asks the held provider for a FragmentBackStackManager on every call and passes it to the static
 * injectBackStackManager, which assigns the field.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class WalletAddEditAddressFragment_MembersInjector implements MembersInjector<WalletAddEditAddressFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public WalletAddEditAddressFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<WalletAddEditAddressFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new WalletAddEditAddressFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(WalletAddEditAddressFragment instance) {
    // The provider is read on each injection rather than once when the injector is built, so its
    // binding decides whether instances are shared.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }


    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressFragment.backStackManager")
    public static void injectBackStackManager(WalletAddEditAddressFragment instance,
                                              FragmentBackStackManager backStackManager) {
        // This cross-class assignment requires the field to be visible within the package, since
        // the fragment and this injector share it.
        instance.backStackManager = backStackManager;
    }
}
