package com.evvirix.app.lorvimex.ui.discover.searchhost;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the navigator and back stack manager fields directly, so they must not be private.
 */
@DaggerGenerated
public final class DiscoverSearchHostFragment_MembersInjector implements MembersInjector<DiscoverSearchHostFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment.navigator")
  public static void injectNavigator(DiscoverSearchHostFragment instance,
      DiscoverSearchHostNavigator navigator) {
    // The field is written without a null check.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment.backStackManager")
  public static void injectBackStackManager(DiscoverSearchHostFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
