/*
 * Fills the three injected fields of a NotificationsSummaryCase. The summary model and the
 * activity are resolved once through get(). The adapter provider is stored as a provider, so the
 * case can ask it for an adapter each time it builds a dialog.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.model.UserNotificationSummaryModel;
import com.evvirix.app.lorvimex.view.adapter.NotificationsSummaryPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsSummaryCase_MembersInjector implements MembersInjector<NotificationsSummaryCase> {
  /**
   * One provider per injected field; each is held unchanged from construction.
   */
  private final Provider<UserNotificationSummaryModel> userNotificationSummaryModelProvider;

  private final Provider<InjectableActionBarActivity> activityProvider;

  private final Provider<NotificationsSummaryPagerAdapter> adapterProvider;

  public NotificationsSummaryCase_MembersInjector(
      Provider<UserNotificationSummaryModel> userNotificationSummaryModelProvider, 
      Provider<InjectableActionBarActivity> activityProvider, 
      Provider<NotificationsSummaryPagerAdapter> adapterProvider) {
    this.userNotificationSummaryModelProvider = userNotificationSummaryModelProvider;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationsSummaryCase> create(
      Provider<UserNotificationSummaryModel> userNotificationSummaryModelProvider, 
      Provider<InjectableActionBarActivity> activityProvider, 
      Provider<NotificationsSummaryPagerAdapter> adapterProvider) {  
      return new NotificationsSummaryCase_MembersInjector(userNotificationSummaryModelProvider, activityProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NotificationsSummaryCase instance) {  
    if (instance == null) {
      // Checked before any provider is touched, so a null instance resolves nothing.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userNotificationSummaryModel = userNotificationSummaryModelProvider.get();
    instance.activity = activityProvider.get();
    // Stores the provider, not an instance; NotificationsSummaryCase calls get() in
    // initNotificationViewPager when it builds a dialog.
    instance.adapterProvider = adapterProvider;
  }
}
