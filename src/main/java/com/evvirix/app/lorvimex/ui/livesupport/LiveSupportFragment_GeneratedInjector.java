/*
 * Entry point installed in the fragment component. Hilt_LiveSupportFragment casts its component to
 * this interface and calls inject to fill LiveSupportFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.livesupport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveSupportFragment_GeneratedInjector {
  void inject(LiveSupportFragment liveSupportFragment);
}
