package com.evvirix.app.lorvimex.ui.wallet.topupinfo;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TopUpInfoFragment_MembersInjector implements MembersInjector<TopUpInfoFragment> {
  /**
   * Assigns the back stack manager directly to the fragment's field, so that field must stay
   * non-private.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(TopUpInfoFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
