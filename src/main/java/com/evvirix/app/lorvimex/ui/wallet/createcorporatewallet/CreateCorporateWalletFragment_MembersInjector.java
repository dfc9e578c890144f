package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CreateCorporateWalletFragment_MembersInjector implements MembersInjector<CreateCorporateWalletFragment> {
  /**
   * Direct assignment, so the fragment's field must stay non-private.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CreateCorporateWalletFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Set when the fragment attaches, so it is usable from onAttach onward but not in the
    // constructor.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
