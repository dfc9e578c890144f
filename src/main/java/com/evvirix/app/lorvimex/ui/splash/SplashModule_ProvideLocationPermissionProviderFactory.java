/*
 * Supplies the RunTimePermissionProvider binding by resolving a BaseActivity and passing it to
 * SplashModule's static provideLocationPermissionProvider. Nothing is cached, so each get resolves
 * the activity and calls the module again.
 */
package com.evvirix.app.lorvimex.ui.splash;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;
import com.evvirix.app.lorvimex.util.permission.RunTimePermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideLocationPermissionProviderFactory
  implements Factory<RunTimePermissionProvider> {
  private Provider<BaseActivity> activityProvider;

  public SplashModule_ProvideLocationPermissionProviderFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static RunTimePermissionProvider provideLocationPermissionProvider(
      Provider<BaseActivity> activityProvider) {
    return provideLocationPermissionProvider(activityProvider.get());
  }

  public static RunTimePermissionProvider provideLocationPermissionProvider(BaseActivity activity) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(SplashModule.provideLocationPermissionProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RunTimePermissionProvider get() {
    return provideLocationPermissionProvider(activityProvider);
  }
}
