/*
 * Hilt entry point in the fragment component whose injectNotificationSettingsFragment fills the
 * fragment's members; Hilt_NotificationSettingsFragment calls it once through its
 * generatedComponent.
 */
package com.evvirix.app.lorvimex.ui.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationSettingsFragment.class
)
public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment fragment);
}
