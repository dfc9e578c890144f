/*
 * Entry point installed in FragmentComponent. Hilt_DistrictListFragment casts its component to
 * this interface to inject a DistrictListFragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DistrictListFragment.class
)
@GeneratedEntryPoint
public interface DistrictListFragment_GeneratedInjector {
  void injectDistrictListFragment(DistrictListFragment districtListFragment);
}
