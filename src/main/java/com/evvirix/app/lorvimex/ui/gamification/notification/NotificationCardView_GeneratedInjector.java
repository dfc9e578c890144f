/*
 * Declares the entry point through which the ViewComponent injects a NotificationCardView.
 * Hilt_NotificationCardView.inject() casts its component to this interface and calls
 * injectNotificationCardView with itself.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = NotificationCardView.class
)
@GeneratedEntryPoint
public interface NotificationCardView_GeneratedInjector {
  void injectNotificationCardView(NotificationCardView notificationCardView);
}
