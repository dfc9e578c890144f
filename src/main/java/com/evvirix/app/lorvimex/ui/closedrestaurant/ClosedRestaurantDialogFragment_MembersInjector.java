/*
 * Fills the injected fields of a ClosedRestaurantDialogFragment. injectMembers draws one
 * FragmentBackStackManager from the provider and passes it to the static setter, which writes it
 * straight into the fragment's field.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ClosedRestaurantDialogFragment_MembersInjector implements MembersInjector<ClosedRestaurantDialogFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public ClosedRestaurantDialogFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<ClosedRestaurantDialogFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new ClosedRestaurantDialogFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(ClosedRestaurantDialogFragment instance) {
    // Asks the provider on every call, so whether two injections share a manager depends on the
    // provider bound here.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantDialogFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ClosedRestaurantDialogFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // A direct field write, which needs the field to be visible from this package.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
