/*
 * Fills WalletNewPasswordFragment's backStackManager field from a Provider. injectMembers fetches
 * a value from the provider on each call and passes it to the static injectBackStackManager, which
 * writes the field directly. For that reason the field must not be private.
 */
package com.evvirix.app.lorvimex.ui.wallet.newpassword;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class WalletNewPasswordFragment_MembersInjector implements MembersInjector<WalletNewPasswordFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public WalletNewPasswordFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<WalletNewPasswordFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new WalletNewPasswordFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(WalletNewPasswordFragment instance) {
    // The provider is queried at injection time, not at construction, so the instance comes from
    // whatever scope the provider serves.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  /**
   * Static so that a caller that already holds a FragmentBackStackManager can set the field
   * without a provider.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragment.backStackManager")
  public static void injectBackStackManager(WalletNewPasswordFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
