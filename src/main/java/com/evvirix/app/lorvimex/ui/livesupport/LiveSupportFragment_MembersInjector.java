/*
 * Fills LiveSupportFragment's fragmentBackStackManager field. create() wraps a provider, and
 * injectMembers fetches one value from it per call. That value goes to the static
 * injectFragmentBackStackManager, which assigns the field directly, so the field must be reachable
 * from this package.
 */
package com.evvirix.app.lorvimex.ui.livesupport;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class LiveSupportFragment_MembersInjector implements MembersInjector<LiveSupportFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public LiveSupportFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<LiveSupportFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new LiveSupportFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(LiveSupportFragment instance) {
    // Each injection calls get() again. Whether the same manager comes back every time depends on
    // the provider's binding scope.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.LiveSupportFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(LiveSupportFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
