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
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment.backStackManager")
  public static void injectBackStackManager(LiveSupportProxyFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment.navigator")
  public static void injectNavigator(LiveSupportProxyFragment instance,
      LiveSupportNavigator navigator) {
    instance.navigator = navigator;
  }
}
