/*
 * Entry point through which Hilt's activity component injects LoginActivity's fields.
 */
package com.evvirix.app.lorvimex.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void injectActivity(LoginActivity activity);
}
