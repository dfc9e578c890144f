/*
 * Fills the pagerAdapter field of a NotificationCardView. injectMembers gets an adapter from the
 * provider given at construction and passes it to injectPagerAdapter. That method assigns the
 * field directly, so the field must stay non-private and in this package.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class NotificationCardView_MembersInjector implements MembersInjector<NotificationCardView> {
  private final Provider<NotificationPagerAdapter> adapterProvider;

  public NotificationCardView_MembersInjector(Provider<NotificationPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationCardView> create(Provider<NotificationPagerAdapter> adapterProvider) {
    return new NotificationCardView_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(NotificationCardView instance) {
    // The provider is asked again on every call. Whether each view gets a new adapter or a shared
    // one depends on how that provider is scoped.
    injectPagerAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.notification.NotificationCardView.pagerAdapter")
  public static void injectPagerAdapter(NotificationCardView instance,
      NotificationPagerAdapter adapter) {
    instance.pagerAdapter = adapter;
  }
}
