/*
 * Provides a RunTimePermissionProvider for location permission, built from the current
 * BaseActivity. get() resolves the activity and passes it to the provideLocationPermissionProvider
 * method on the module's Companion object. The result is checked for null before it is returned.
 */
package com.evvirix.app.lorvimex.ui.geolocation;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;
import com.evvirix.app.lorvimex.util.permission.RunTimePermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoLocationAddressModule_ProvideLocationPermissionProviderFactory implements Factory<RunTimePermissionProvider> {
  private  Provider<BaseActivity> activityProvider;

  public GeoLocationAddressModule_ProvideLocationPermissionProviderFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RunTimePermissionProvider get() {
    return provideInstance(activityProvider);
  }

  public static RunTimePermissionProvider provideInstance(Provider<BaseActivity> activityProvider) {
    // The activity is resolved on every call, so each get() builds its permission provider from
    // the activity bound at that moment.
    return provideLocationPermissionProvider(activityProvider.get());
  }

  public static RunTimePermissionProvider provideLocationPermissionProvider(
      BaseActivity activity) {
    // Fails with a NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNull(GeoLocationAddressModule.Companion.provideLocationPermissionProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
