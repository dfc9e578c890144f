/*
 * Fills the navigator and back stack manager fields of the search host fragment from two
 * providers. The constructor and create only store the providers. Nothing is fetched until
 * injectMembers, which calls each provider's get and hands the result to a static helper that
 * writes the field directly.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverSearchHostFragment_MembersInjector implements MembersInjector<DiscoverSearchHostFragment> {
  private final Provider<DiscoverSearchHostNavigator> navigatorProvider;

  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public DiscoverSearchHostFragment_MembersInjector(Provider<DiscoverSearchHostNavigator> navigatorProvider, Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<DiscoverSearchHostFragment> create(Provider<DiscoverSearchHostNavigator> navigatorProvider, Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new DiscoverSearchHostFragment_MembersInjector(navigatorProvider, backStackManagerProvider);
  }

  /**
   * The navigator is written before the back stack manager. Every call asks both providers again,
   * and whether that yields new objects depends on how those types are scoped.
   */
  @Override
  public void injectMembers(DiscoverSearchHostFragment instance) {
    injectDiscoverSearchHostNavigator(instance, navigatorProvider.get());
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  /**
   * These helpers assign the fragment's fields directly, so the fields have to stay visible to
   * this package or this class will not compile.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment.discoverSearchHostNavigator")
  public static void injectDiscoverSearchHostNavigator(DiscoverSearchHostFragment instance,
      DiscoverSearchHostNavigator navigator) {
    instance.discoverSearchHostNavigator = navigator;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(DiscoverSearchHostFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
