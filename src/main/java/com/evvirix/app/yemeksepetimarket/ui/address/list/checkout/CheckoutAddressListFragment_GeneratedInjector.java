/*
 * Entry point installed in the fragment component; Hilt_CheckoutAddressListFragment.inject() casts
 * its component to this type and calls injectCheckoutAddressListFragment to fill the fragment's
 * injected members.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutAddressListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CheckoutAddressListFragment_GeneratedInjector {
  void injectCheckoutAddressListFragment(CheckoutAddressListFragment checkoutAddressListFragment);
}
