/*
 * Sets FavoritesFragment's fragmentBackStackManager field during Dagger member injection.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which can also be called directly with any manager.
 */
package com.evvirix.app.lorvimex.ui.other.favorites;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public FavoritesFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<FavoritesFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new FavoritesFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Whether this value is new or shared is up to the provider; this class keeps no copy of it.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  /**
   * The annotation ties this setter to FavoritesFragment.fragmentBackStackManager, and the direct
   * assignment compiles only while that field is visible from this package.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.favorites.FavoritesFragment.fragmentBackStackManager")
    public static void injectFragmentBackStackManager(
      FavoritesFragment instance, FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
