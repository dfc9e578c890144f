/*
 * Injects the pagerAdapter field of a NotificationDialogFragment. injectMembers takes one adapter
 * from the provider and hands it to the static injectPagerAdapter. That method assigns the field
 * directly, so the field must not be private.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationDialogFragment_MembersInjector implements MembersInjector<NotificationDialogFragment> {
  @Override
  public void injectMembers(NotificationDialogFragment instance) {
    // Each call pulls a value from the provider and overwrites any adapter already in the field.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.notification.NotificationDialogFragment.pagerAdapter")
  public static void injectPagerAdapter(NotificationDialogFragment instance,
      NotificationPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  private final Provider<NotificationPagerAdapter> pagerAdapterProvider;

  public NotificationDialogFragment_MembersInjector(
      Provider<NotificationPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }
}
