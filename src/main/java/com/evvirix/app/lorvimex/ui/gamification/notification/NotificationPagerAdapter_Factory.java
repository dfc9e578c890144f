/*
 * Dagger factory for NotificationPagerAdapter, which takes no dependencies. get() delegates to
 * newInstance, so every call constructs a new adapter.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NotificationPagerAdapter_Factory implements Factory<NotificationPagerAdapter> {
  @Override
  public NotificationPagerAdapter get() {
    return newInstance();
  }

  public static NotificationPagerAdapter newInstance() {
    return new NotificationPagerAdapter();
  }

  private static final class InstanceHolder {
    private static final NotificationPagerAdapter_Factory INSTANCE = new NotificationPagerAdapter_Factory();
  }
}
