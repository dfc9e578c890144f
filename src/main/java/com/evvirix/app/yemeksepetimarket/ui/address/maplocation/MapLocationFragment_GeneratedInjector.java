/*
 * Entry point installed in FragmentComponent. Hilt_MapLocationFragment casts its component to this
 * interface to inject a MapLocationFragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MapLocationFragment.class
)
@GeneratedEntryPoint
public interface MapLocationFragment_GeneratedInjector {
  void injectMapLocationFragment(MapLocationFragment mapLocationFragment);
}
