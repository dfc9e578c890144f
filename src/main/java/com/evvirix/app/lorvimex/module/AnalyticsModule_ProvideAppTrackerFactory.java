/*
 * Supplies an AppTracker by passing the application object from its provider into
 * AnalyticsModule.provideAppTracker. That method wraps the application in a new AppTrackerAndroid
 * on every get call. The static create method takes the same two arguments as the constructor and
 * is what graph wiring calls.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.util.AppTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppTrackerFactory implements Factory<AppTracker> {
  private final AnalyticsModule module;

  private final Provider<BaseApplication> baseApplicationProvider;

  public AnalyticsModule_ProvideAppTrackerFactory(
      AnalyticsModule module,
      Provider<BaseApplication> baseApplicationProvider) {  
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public AppTracker get() {  
    // The application is fetched from its provider on each call. A null tracker raises a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAppTracker(baseApplicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppTracker> create(AnalyticsModule module, Provider<BaseApplication> baseApplicationProvider) {  
    return new AnalyticsModule_ProvideAppTrackerFactory(module, baseApplicationProvider);
  }
}
