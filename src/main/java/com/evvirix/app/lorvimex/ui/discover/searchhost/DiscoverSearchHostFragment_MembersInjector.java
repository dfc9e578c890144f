package com.evvirix.app.lorvimex.ui.discover.searchhost;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the navigator and back stack manager fields directly, so they must not be private.
 */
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

  @Override
  public void injectMembers(DiscoverSearchHostFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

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
