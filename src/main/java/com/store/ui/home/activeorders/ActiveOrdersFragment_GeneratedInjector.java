/*
 * Declares the entry point in the fragment component whose inject method fills an
 * ActiveOrdersFragment's injected fields when the base class attaches it.
 */
package com.store.ui.home.activeorders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActiveOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActiveOrdersFragment_GeneratedInjector {
  void inject(ActiveOrdersFragment activeOrdersFragment);
}
