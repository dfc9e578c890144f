/*
 * Supplies NotificationCardUiModelMapper instances for injection: get() delegates to
 * newInstance(), so every call builds a new mapper with the no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.internal.Factory;

public final class NotificationCardUiModelMapper_Factory implements Factory<NotificationCardUiModelMapper> {
  @Override
  public NotificationCardUiModelMapper get() {
    return newInstance();
  }

  public static NotificationCardUiModelMapper newInstance() {
    return new NotificationCardUiModelMapper();
  }

  private static final class InstanceHolder {
  }
}
