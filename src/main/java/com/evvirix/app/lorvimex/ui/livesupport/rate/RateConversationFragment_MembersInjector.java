/*
 * Sets the back-stack manager field of a RateConversationFragment after the fragment exists. The
 * constructor keeps one provider; injectMembers asks it for a value and hands it to the static
 * setter, which callers holding a value can use alone.
 */
package com.evvirix.app.lorvimex.ui.livesupport.rate;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RateConversationFragment_MembersInjector implements MembersInjector<RateConversationFragment> {
  /**
   * Read on every injectMembers call, so how many fragments share one manager depends on the
   * provider's scope.
   */
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public RateConversationFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<RateConversationFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new RateConversationFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(RateConversationFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(RateConversationFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // A plain field write, so the field must be non-private and visible from this package; no null
    // check is made.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
