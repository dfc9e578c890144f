/*
 * Injects the fragment's FragmentBackStackManager field. injectMembers takes one value from the
 * provider and passes it to the static setter, which writes the field directly.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantMenuSearchFragment_MembersInjector implements MembersInjector<RestaurantMenuSearchFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public RestaurantMenuSearchFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<RestaurantMenuSearchFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new RestaurantMenuSearchFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(RestaurantMenuSearchFragment instance) {
    // get() is called on each injection, so each fragment receives whatever the provider yields at
    // that moment.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }


  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(RestaurantMenuSearchFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // A direct field write with no setter, so the field has to be visible from this package.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
