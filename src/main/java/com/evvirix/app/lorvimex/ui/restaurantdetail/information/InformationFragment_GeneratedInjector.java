/*
 * Entry point through which the fragment component injects an InformationFragment.
 * Hilt_InformationFragment casts its component to this type and calls injectInformationFragment at
 * most once per fragment instance.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InformationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InformationFragment_GeneratedInjector {
  void injectInformationFragment(InformationFragment informationFragment);
}
