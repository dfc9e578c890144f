package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_NotificationCardView casts the object from k() to this type and calls the method below.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface NotificationCardView_GeneratedInjector {
  void injectNotificationCardView(NotificationCardView notificationCardView);
}
