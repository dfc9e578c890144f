/*
 * Sets the two injected fields of AvailableAddressListForCheckoutFragment. injectMembers takes a
 * view model factory and an address list adapter from their providers and assigns them through
 * static setters that write the fragment's fields directly, so those fields cannot be private.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.availableaddresslist;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AvailableAddressListForCheckoutFragment_MembersInjector implements MembersInjector<AvailableAddressListForCheckoutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AddressListAdapter> addressListAdapterProvider;

  public AvailableAddressListForCheckoutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AddressListAdapter> addressListAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.addressListAdapterProvider = addressListAdapterProvider;
  }

  @Override
  public void injectMembers(AvailableAddressListForCheckoutFragment instance) {
    // Each call takes fresh values from the providers. Injecting the same fragment twice may
    // therefore replace its adapter with a different object, depending on the adapter binding's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAddressListAdapter(instance, addressListAdapterProvider.get());
  }

  public static void injectViewModelFactory(AvailableAddressListForCheckoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAddressListAdapter(AvailableAddressListForCheckoutFragment instance,
      AddressListAdapter addressListAdapter) {
    instance.addressListAdapter = addressListAdapter;
  }
}
