/*
 * Fills the two injected fields of AddEditUserAddressFragment: its back-stack manager and its
 * view-model factory. injectMembers reads one value from each provider and writes it straight into
 * the fragment's field through the static inject methods. Callers may also use those methods on
 * their own to set a single field. The fields must therefore be visible to this package, and
 * injection has to finish before the fragment reads them.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AddEditUserAddressFragment_MembersInjector

    implements MembersInjector<AddEditUserAddressFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddEditUserAddressFragment_MembersInjector(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditUserAddressFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditUserAddressFragment_MembersInjector(fragmentBackStackManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditUserAddressFragment instance) {
    // The back-stack manager is set before the view-model factory. Both providers are consulted on
    // every injectMembers call, so injecting twice replaces the earlier values.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(AddEditUserAddressFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(AddEditUserAddressFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
