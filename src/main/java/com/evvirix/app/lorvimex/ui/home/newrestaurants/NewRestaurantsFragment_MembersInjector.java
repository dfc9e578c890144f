/*
 * Member injector for NewRestaurantsFragment. It holds one provider, and on each injectMembers
 * call it asks the provider for a FragmentBackStackManager and assigns it to the fragment's
 * fragmentBackStackManager field.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewRestaurantsFragment_MembersInjector implements MembersInjector<NewRestaurantsFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  public NewRestaurantsFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  @Override
  public void injectMembers(NewRestaurantsFragment instance) {
    // get() is called anew for every injection, so whether fragments share one manager depends on
    // the provider's scope.
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(NewRestaurantsFragment instance,
      FragmentBackStackManager backStackManager) {
    // Assigns the field directly, so the field must not be private to be reachable from this
    // class.
    instance.fragmentBackStackManager = backStackManager;
  }
}
