/*
 * Entry point installed in the fragment component; Hilt_VendorDetailFragment.inject casts its
 * component to this type to inject VendorDetailFragment.
 */
package com.store.ui.vendor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VendorDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VendorDetailFragment_GeneratedInjector {
  void injectFragment(VendorDetailFragment vendorDetailFragment);
}
