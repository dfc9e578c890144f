/*
 * Entry point in FragmentComponent that Hilt_MayorNotificationDialogFragment casts its component
 * to; calling inject fills the fragment's injected fields.
 */
package com.evvirix.app.lorvimex.ui.mayornotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MayorNotificationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MayorNotificationDialogFragment_GeneratedInjector {
  void inject(MayorNotificationDialogFragment mayorNotificationDialogFragment);
}
