/*
 * Produces a RunTimePermissionProvider for Dagger. get pulls an Activity from the wrapped provider
 * and hands it to the ActivityLocationPermissionProviderModule singleton, and the result is
 * checked for null before it is returned. Nothing is cached here, so each get call asks the
 * Activity provider again and makes a new module call.
 */
package com.evvirix.app.lorvimex.util.permission;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLocationPermissionProviderModule_ProvideLocationPermissionProviderFactory
        implements Factory<RunTimePermissionProvider> {
    private Provider<Activity> activityProvider;

    @Override
    public RunTimePermissionProvider get() {
        return provideLocationPermissionProvider(activityProvider.get());
    }

    public static RunTimePermissionProvider provideLocationPermissionProvider(Activity activity) {
        RunTimePermissionProvider provider = ActivityLocationPermissionProviderModule.INSTANCE.provideLocationPermissionProvider(activity);
        // Throws NullPointerException when the module returns null, so callers never receive a
        // null provider.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

  public ActivityLocationPermissionProviderModule_ProvideLocationPermissionProviderFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityLocationPermissionProviderModule_ProvideLocationPermissionProviderFactory create(Provider<Activity> activityProvider) {
    return new ActivityLocationPermissionProviderModule_ProvideLocationPermissionProviderFactory(activityProvider);
  }
}
