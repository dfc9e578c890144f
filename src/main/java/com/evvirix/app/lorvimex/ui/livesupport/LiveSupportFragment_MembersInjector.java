package com.evvirix.app.lorvimex.ui.livesupport;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LiveSupportFragment_MembersInjector implements MembersInjector<LiveSupportFragment> {
  /**
   * Writes straight into the field, so fragmentBackStackManager must stay non-private and keep
   * this exact name.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.LiveSupportFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(LiveSupportFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
