package com.evvirix.app.lorvimex.ui.addedituseraddress;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for the fragment; each method writes one field directly, so those fields must
 * stay non-private.
 */
public final class AddEditUserAddressFragment_MembersInjector

    implements MembersInjector<AddEditUserAddressFragment> {
  /**
   * The annotation string must match the field's fully qualified name, or injection tooling cannot
   * link it.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(AddEditUserAddressFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(AddEditUserAddressFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any earlier value without checking; null is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
