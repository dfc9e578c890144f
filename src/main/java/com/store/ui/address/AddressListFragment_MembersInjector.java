/*
 * Fills the single FragmentBackStackManager field of an AddressListFragment. injectMembers() asks
 * the stored provider for an object on each call and writes it through the static method. That
 * method assigns the field directly, so the field cannot be private.
 */
package com.store.ui.address;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public AddressListFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new AddressListFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    // Each call asks the provider again, so a second injection may replace the field with a
    // different object, depending on the provider's scope.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.address.AddressListFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(AddressListFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
