package com.evvirix.app.lorvimex.ui.livesupport.proxy;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes injected fields straight into the fragment, so backStackManager and navigator cannot be
 * private.
 */
@DaggerGenerated
public final class LiveSupportProxyFragment_MembersInjector implements MembersInjector<LiveSupportProxyFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(LiveSupportProxyFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment.liveSupportNavigator")
  public static void injectLiveSupportNavigator(LiveSupportProxyFragment instance,
      LiveSupportNavigator navigator) {
    instance.liveSupportNavigator = navigator;
  }
}
