/*
 * Sets the fragment's back stack manager field from a provider. injectMembers() gets one instance
 * on each call and passes it to the static injectFragmentBackStackManager(), which assigns the
 * field directly. The field therefore has to be reachable from this package, and the annotation
 * records its qualified name.
 */
package com.evvirix.app.lorvimex.ui.wallet.changepassword;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletChangePasswordFragment_MembersInjector implements MembersInjector<WalletChangePasswordFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  public WalletChangePasswordFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  @Override
  public void injectMembers(WalletChangePasswordFragment instance) {
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(WalletChangePasswordFragment instance,
      FragmentBackStackManager backStackManager) {
    // A direct field write with no check, so whatever the provider returned is stored as is.
    instance.fragmentBackStackManager = backStackManager;
  }
}
