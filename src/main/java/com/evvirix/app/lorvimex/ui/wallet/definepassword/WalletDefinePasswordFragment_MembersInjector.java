/*
 * Fills the one injected field of a WalletDefinePasswordFragment. The stored provider is asked for
 * a FragmentBackStackManager each time injectMembers runs. The result goes through a static setter
 * that assigns the package-visible field directly, without reflection.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

 @DaggerGenerated
 public final class WalletDefinePasswordFragment_MembersInjector implements MembersInjector<WalletDefinePasswordFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public WalletDefinePasswordFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<WalletDefinePasswordFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new WalletDefinePasswordFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(WalletDefinePasswordFragment instance) {
    // Calling injectMembers twice asks the provider again, and the field is replaced with whatever
    // the second call returns.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

     @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordFragment.fragmentBackStackManager")
     public static void injectFragmentBackStackManager(
             WalletDefinePasswordFragment instance, FragmentBackStackManager fragmentBackStackManager) {
         instance.fragmentBackStackManager = fragmentBackStackManager;
     }
 }
