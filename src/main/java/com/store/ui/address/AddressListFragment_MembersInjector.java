package com.store.ui.address;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  // Direct field write; backStackManager must remain accessible from this package under this name.
  @InjectedFieldSignature("com.store.ui.address.AddressListFragment.backStackManager")
  public static void injectBackStackManager(AddressListFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
