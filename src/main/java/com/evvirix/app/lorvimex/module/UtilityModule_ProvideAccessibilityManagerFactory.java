/*
 * Provides an AccessibilityManager by passing the Application from applicationProvider to
 * provideAccessibilityManager on the shared UtilityModule.INSTANCE, with no module field of its
 * own.
 */
package com.evvirix.app.lorvimex.module;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilityModule_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
    private  Provider<Application> applicationProvider;

    @Override
    public AccessibilityManager get() {
        // The Application is fetched and the module asked again on every call, so this factory
        // keeps no manager of its own.
        return provideAccessibilityManager(applicationProvider.get());
    }

    /** Proxies {@link UtilityModule#provideAccessibilityManager(Application)}. */
    public static AccessibilityManager provideAccessibilityManager(Application application) {
        // A null from the module becomes NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(
                UtilityModule.INSTANCE.provideAccessibilityManager(application));
    }

  public UtilityModule_ProvideAccessibilityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a fresh factory around the given provider.
   */
  public static UtilityModule_ProvideAccessibilityManagerFactory create(Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideAccessibilityManagerFactory(applicationProvider);
  }
}
