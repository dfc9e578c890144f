/*
 * Entry point installed in the activity component. The component implements inject, which
 * Hilt_SplashActivity calls to fill the fields of a SplashActivity.
 */
package com.evvirix.app.lorvimex.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SplashActivity_GeneratedInjector {
  void inject(SplashActivity splashActivity);
}
