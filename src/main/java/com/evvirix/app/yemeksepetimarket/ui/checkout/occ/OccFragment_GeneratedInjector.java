/*
 * Entry point in the fragment component through which Hilt injects an OccFragment.
 * Hilt_OccFragment casts its component to this type.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OccFragment.class
)
@GeneratedEntryPoint
public interface OccFragment_GeneratedInjector {
  void injectOccFragment(OccFragment occFragment);
}
