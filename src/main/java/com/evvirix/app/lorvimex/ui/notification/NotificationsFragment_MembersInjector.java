/*
 * Fills NotificationsFragment's backStackManager field from a provider. injectMembers reads the
 * provider on each call and passes the value to the static setter, which can also be called
 * directly with a ready-made manager.
 */
package com.evvirix.app.lorvimex.ui.notification;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  public NotificationsFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  /**
   * Assigns the field directly, so backStackManager must be non-private and in this package.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.notification.NotificationsFragment.backStackManager")
  public static void injectBackStackManager(NotificationsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
