package com.evvirix.app.lorvimex.ui.gamification.profile.proxy;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GamificationProfileProxyFragment_MembersInjector implements MembersInjector<GamificationProfileProxyFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(GamificationProfileProxyFragment instance,
      FragmentBackStackManager backStackManager) {
    // Direct field write, so the fragment's field must stay non-private for this to compile.
    instance.fragmentBackStackManager = backStackManager;
  }
}
