/*
 * Fills UserInfoFragment's injected field. injectMembers takes one FragmentBackStackManager from
 * the provider and assigns it through injectFragmentBackStackManager. The constructor and create
 * only store the provider, and nothing is fetched before injectMembers runs.
 */
package com.store.ui.other.userinfo;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public UserInfoFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new UserInfoFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // The provider is asked again on every injection, so the binding's scope decides whether
    // fragments share one manager.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.other.userinfo.UserInfoFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(UserInfoFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Plain field assignment, so the field must be visible from this package.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
