/*
 * Dagger factory that returns a new NotificationEpoxyItemMapper, which takes no dependencies, on
 * each get.
 */
package com.evvirix.app.lorvimex.ui.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NotificationEpoxyItemMapper_Factory implements Factory<NotificationEpoxyItemMapper> {
  @Override
  public NotificationEpoxyItemMapper get() {
    return newInstance();
  }

  public static NotificationEpoxyItemMapper newInstance() {
    // A new mapper per call; there is no caching here.
    return new NotificationEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new NotificationEpoxyItemMapper_Factory();
    }
  }
}
