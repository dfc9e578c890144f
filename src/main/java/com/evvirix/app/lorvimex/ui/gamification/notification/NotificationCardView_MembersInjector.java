package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the field directly, so NotificationCardView.adapter must stay visible within this
 * package.
 */
public final class NotificationCardView_MembersInjector implements MembersInjector<NotificationCardView> {
  @InjectedFieldSignature
  public static void injectAdapter(NotificationCardView instance,
      NotificationPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
