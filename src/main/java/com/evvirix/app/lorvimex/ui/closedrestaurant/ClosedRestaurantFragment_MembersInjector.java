/*
 * Injects a ClosedRestaurantFragment. injectMembers fetches a FragmentBackStackManager from the
 * stored provider, and the static method assigns it to the fragment's field, which can also be
 * done without an injector instance.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ClosedRestaurantFragment_MembersInjector implements MembersInjector<ClosedRestaurantFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public ClosedRestaurantFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<ClosedRestaurantFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new ClosedRestaurantFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(ClosedRestaurantFragment instance) {
    // A new get() happens on each injection; nothing is cached in this class.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ClosedRestaurantFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Writes the field directly, so the field must not be private.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
