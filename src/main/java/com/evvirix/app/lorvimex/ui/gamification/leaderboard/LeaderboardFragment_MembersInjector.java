/*
 * Fills the leaderboard fragment's fields from a provider: injectMembers takes one back stack
 * manager from the provider on each call and assigns it through the static setter, which can also
 * be called directly with an instance.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LeaderboardFragment_MembersInjector implements MembersInjector<LeaderboardFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public LeaderboardFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<LeaderboardFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new LeaderboardFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {
    // The provider is read at injection time rather than at construction, so whether each call
    // gets a fresh or a shared manager depends on the binding behind it.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(LeaderboardFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
