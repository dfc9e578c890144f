package com.evvirix.app.yemeksepetimarket.ui.checkout.availableaddresslist;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListAdapter;

import dagger.MembersInjector;

/**
 * Field setters for the checkout address-list fragment; both fields must stay visible to this
 * package for direct assignment.
 */
public final class AvailableAddressListForCheckoutFragment_MembersInjector implements MembersInjector<AvailableAddressListForCheckoutFragment> {
  public static void injectViewModelFactory(AvailableAddressListForCheckoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAddressListAdapter(AvailableAddressListForCheckoutFragment instance,
      AddressListAdapter addressListAdapter) {
    instance.addressListAdapter = addressListAdapter;
  }
}
