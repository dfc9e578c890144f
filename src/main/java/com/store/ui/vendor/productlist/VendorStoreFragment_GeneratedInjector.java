/*
 * Entry point that the fragment component implements, so Hilt_VendorStoreFragment.inject() can
 * cast the component to it and inject a VendorStoreFragment.
 */
package com.store.ui.vendor.productlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VendorStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VendorStoreFragment_GeneratedInjector {
  void injectVendorStoreFragment(VendorStoreFragment vendorStoreFragment);
}
