/*
 * Dagger factory that builds a FacebookHelper on each get call, pulling every dependency from its
 * Provider at that moment. The five providers are stored at construction and passed through
 * unchanged, and create is a static shortcut for the constructor. FacebookHelper's constructor is
 * package-private, and this factory can reach it because both share a package.
 */
package com.evvirix.app.lorvimex.util.facebook;

import com.facebook.CallbackManager;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookHelper_Factory implements Factory<FacebookHelper> {
  private final Provider<CrashlyticsInterface> crashlyticsProvider;
  private final Provider<CallbackManager> callbackManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<AppDataManager> appDataManagerProvider;

  public FacebookHelper_Factory(Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.busProvider = busProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public FacebookHelper get() {
    // Each call builds a new FacebookHelper, which registers itself on the bus in its constructor,
    // so every instance needs its own onDestroy. Argument order must match that constructor: crash
    // reporter, callback manager, user manager, bus, app data manager.
    return new FacebookHelper(crashlyticsProvider.get(), callbackManagerProvider.get(), userManagerProvider.get(), busProvider.get(), appDataManagerProvider.get());
  }

  public static Factory<FacebookHelper> create(Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new FacebookHelper_Factory(crashlyticsProvider, callbackManagerProvider, userManagerProvider, busProvider, appDataManagerProvider);
  }
}
