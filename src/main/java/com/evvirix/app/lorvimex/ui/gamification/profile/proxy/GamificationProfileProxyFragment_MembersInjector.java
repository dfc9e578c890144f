/*
 * Sets the one injectable field of GamificationProfileProxyFragment, its back stack manager. The
 * provider captured by the constructor, or by create, is read on every injectMembers call. Its
 * result goes to the static setter, which writes the package-visible field directly.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class GamificationProfileProxyFragment_MembersInjector implements MembersInjector<GamificationProfileProxyFragment> {
  /**
   * Holding the provider rather than a value defers resolving the manager until injection time.
   */
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public GamificationProfileProxyFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<GamificationProfileProxyFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new GamificationProfileProxyFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(GamificationProfileProxyFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(GamificationProfileProxyFragment instance,
      FragmentBackStackManager backStackManager) {
    // No null check: whatever the provider returns is stored unchanged.
    instance.fragmentBackStackManager = backStackManager;
  }
}
