/*
 * Supplies a RunTimePermissionProvider for location by passing the current BaseActivity to
 * SplashModule's companion method. The result is checked against null, and a missing value throws
 * a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.splash;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;
import com.evvirix.app.lorvimex.util.permission.RunTimePermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_Companion_ProvideLocationPermissionProviderFactory implements Factory<RunTimePermissionProvider> {
  private Provider<BaseActivity> activityProvider;

  public SplashModule_Companion_ProvideLocationPermissionProviderFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RunTimePermissionProvider get() {
    // The activity is fetched at the moment of each call, not at construction. The permission
    // provider is therefore built for whichever activity the Provider returns then.
    return provideLocationPermissionProvider(activityProvider.get());
  }

  public static RunTimePermissionProvider provideLocationPermissionProvider(BaseActivity activity) {
    // Reached through the companion object, so no module instance is stored or needed.
    return Preconditions.checkNotNull(SplashModule.Companion.provideLocationPermissionProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
