/*
 * Entry point installed in the fragment component; Hilt_AddressListFragment.inject() casts its
 * component to this type and calls injectAddressListFragment to fill the fragment's injected
 * members.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
