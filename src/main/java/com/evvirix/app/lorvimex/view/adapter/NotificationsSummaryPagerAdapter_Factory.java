/*
 * A Dagger factory for NotificationsSummaryPagerAdapter. get() asks each provider for a fresh
 * value, passes the activity and Picasso to the constructor, and then runs the members injector on
 * the new instance before returning it. Because of that order, any injected fields are still unset
 * while the constructor runs.
 */
package com.evvirix.app.lorvimex.view.adapter;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsSummaryPagerAdapter_Factory implements Factory<NotificationsSummaryPagerAdapter> {
  private final MembersInjector<NotificationsSummaryPagerAdapter> notificationsSummaryPagerAdapterMembersInjector;
  private final Provider<InjectableActionBarActivity> activityProvider;
  private final Provider<Picasso> picassoProvider;

  public NotificationsSummaryPagerAdapter_Factory(
      MembersInjector<NotificationsSummaryPagerAdapter> notificationsSummaryPagerAdapterMembersInjector,
      Provider<InjectableActionBarActivity> activityProvider,
      Provider<Picasso> picassoProvider) {
    // The three dependencies are stored as providers and resolved only when get() runs, not when
    // the factory is built.
    this.notificationsSummaryPagerAdapterMembersInjector = notificationsSummaryPagerAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public NotificationsSummaryPagerAdapter get() {
    // A new adapter is built on every call, so callers that need a single shared adapter must
    // cache it themselves.
    NotificationsSummaryPagerAdapter instance = new NotificationsSummaryPagerAdapter(activityProvider.get(), picassoProvider.get());
    notificationsSummaryPagerAdapterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the constructor, so the wiring code can build the factory from
   * the three dependencies.
   */
  public static Factory<NotificationsSummaryPagerAdapter> create(
      MembersInjector<NotificationsSummaryPagerAdapter> notificationsSummaryPagerAdapterMembersInjector,
      Provider<InjectableActionBarActivity> activityProvider,
      Provider<Picasso> picassoProvider) {
    return new NotificationsSummaryPagerAdapter_Factory(
        notificationsSummaryPagerAdapterMembersInjector, activityProvider, picassoProvider);
  }
}
