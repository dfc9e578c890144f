/*
 * Assigns LoginActivity's five injected fields from providers given at construction; create is a
 * static factory equal to the constructor, and injectMembers asks each provider for one value per
 * call.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Bus> busProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  /**
   * Holds providers only; values are fetched when injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider) {
    this.busProvider = busProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * Argument order matches the constructor, which stores each provider in its own field.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider) {
    return new LoginActivity_MembersInjector(
        busProvider, appDataManagerProvider, userManagerProvider, appTrackerProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null target fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches values from the providers again, so injecting twice overwrites all five
    // fields with whatever the providers return at that moment.
    instance.bus = busProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.appTracker = appTrackerProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
  }
}
