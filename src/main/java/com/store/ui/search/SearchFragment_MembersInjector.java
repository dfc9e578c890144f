/*
 * Sets SearchFragment's fragmentBackStackManager field. injectMembers reads the provider on every
 * call, and the static method lets callers assign an object they already hold.
 */
package com.store.ui.search;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public SearchFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new SearchFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is asked again on each call; whether instances share one object depends on its
    // binding.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.search.SearchFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(SearchFragment instance, FragmentBackStackManager fragmentBackStackManager) {
    // Assigns the field directly, so it must be visible within this package.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
