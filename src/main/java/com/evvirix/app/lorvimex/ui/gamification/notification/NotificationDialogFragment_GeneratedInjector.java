/*
 * Entry point in the fragment component through which Hilt_NotificationDialogFragment injects the
 * members of a NotificationDialogFragment.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationDialogFragment.class
)
@GeneratedEntryPoint
public interface NotificationDialogFragment_GeneratedInjector {
  void inject(NotificationDialogFragment notificationDialogFragment);
}
