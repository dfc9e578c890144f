/*
 * Entry point installed in the fragment component. Hilt_LiveSupportAnonymousFragment casts its
 * component to this interface and calls inject to fill LiveSupportAnonymousFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.livesupport.anonymous;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveSupportAnonymousFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveSupportAnonymousFragment_GeneratedInjector {
  void inject(LiveSupportAnonymousFragment liveSupportAnonymousFragment);
}
