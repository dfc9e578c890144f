/*
 * Fills the favorites detail fragment's back-stack manager field. injectMembers takes a value from
 * the stored provider on each call and passes it to the static setter, which other code can also
 * call directly with an instance it already holds.
 */
package com.store.ui.other.favorites.detail;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesDetailFragment_MembersInjector implements MembersInjector<FavoritesDetailFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public FavoritesDetailFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<FavoritesDetailFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new FavoritesDetailFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesDetailFragment instance) {
    // get() runs on every injection, so whether fragments share one manager depends on how the
    // provider is scoped, not on this class.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.other.favorites.detail.FavoritesDetailFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(FavoritesDetailFragment instance, FragmentBackStackManager fragmentBackStackManager) {
    // The field is assigned directly, so it cannot be private in the fragment; the value is not
    // checked for null.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
