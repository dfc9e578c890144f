/*
 * Hilt entry point in the fragment component; Hilt_DpsDialogFragment casts its component to this
 * type and calls inject to fill DpsDialogFragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.dps;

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
