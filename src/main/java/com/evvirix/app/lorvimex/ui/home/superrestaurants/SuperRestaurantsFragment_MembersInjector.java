/*
 * Sets the fragment's fragmentBackStackManager field from a Dagger provider. injectMembers
 * resolves the provider, and the static helper does the field write.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class SuperRestaurantsFragment_MembersInjector implements MembersInjector<SuperRestaurantsFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public SuperRestaurantsFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<SuperRestaurantsFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new SuperRestaurantsFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(SuperRestaurantsFragment instance) {
    // The provider is read on each call, so every injected fragment gets whatever instance the
    // binding's scope yields at that moment.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  /**
   * Writes the field directly, so fragmentBackStackManager must stay non-private and reachable
   * from this package; the annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(SuperRestaurantsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
