/*
 * Declares the fragment-component entry point that Hilt_DpsDialogFragment casts its component to,
 * so that one inject call fills DpsDialogFragment's injected fields.
 */
package com.store.ui.home.dps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DpsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DpsDialogFragment_GeneratedInjector {
  void inject(DpsDialogFragment dpsDialogFragment);
}
