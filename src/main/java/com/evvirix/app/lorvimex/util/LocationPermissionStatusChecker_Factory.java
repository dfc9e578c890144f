/*
 * Builds a LocationPermissionStatusChecker from a Context obtained through a provider, creating a
 * new checker for each get.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationPermissionStatusChecker_Factory implements Factory<LocationPermissionStatusChecker> {
  private Provider<Context> contextProvider;

  @Override
  public LocationPermissionStatusChecker get() {
    // The Context is fetched at each get, so the checker receives whatever the provider returns at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionStatusChecker newInstance(Context context) {
    return new LocationPermissionStatusChecker(context);
  }

  public LocationPermissionStatusChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocationPermissionStatusChecker_Factory create(Provider<Context> contextProvider) {
    // Each call makes a separate factory around the given provider.
    return new LocationPermissionStatusChecker_Factory(contextProvider);
  }
}
