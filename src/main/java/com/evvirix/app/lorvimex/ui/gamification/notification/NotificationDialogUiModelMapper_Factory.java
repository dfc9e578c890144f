/*
 * Dagger factory for NotificationDialogUiModelMapper, which takes no dependencies. get() delegates
 * to newInstance, so every call constructs a new mapper.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NotificationDialogUiModelMapper_Factory implements Factory<NotificationDialogUiModelMapper> {
  @Override
  public NotificationDialogUiModelMapper get() {
    return newInstance();
  }

  public static NotificationDialogUiModelMapper newInstance() {
    return new NotificationDialogUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationDialogUiModelMapper_Factory INSTANCE = new NotificationDialogUiModelMapper_Factory();
  }
}
