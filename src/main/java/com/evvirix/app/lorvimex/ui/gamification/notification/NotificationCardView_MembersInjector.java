package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the field directly, so NotificationCardView.adapter must stay visible within this
 * package.
 */
public final class NotificationCardView_MembersInjector implements MembersInjector<NotificationCardView> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.notification.NotificationCardView.pagerAdapter")
  public static void injectPagerAdapter(NotificationCardView instance,
      NotificationPagerAdapter adapter) {
    instance.pagerAdapter = adapter;
  }
}
