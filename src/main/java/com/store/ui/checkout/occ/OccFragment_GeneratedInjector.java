/*
 * Hilt entry point on the fragment component; Hilt_OccFragment casts its component to this type
 * and calls injectOccFragment to set the fragment's injected fields.
 */
package com.store.ui.checkout.occ;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OccFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OccFragment_GeneratedInjector {
  void injectOccFragment(OccFragment occFragment);
}
