/*
 * Lets Hilt's activity component inject ForgotPasswordActivity; Hilt_ForgotPasswordActivity casts
 * its component to this interface and calls injectActivity once.
 */
package com.evvirix.app.lorvimex.ui.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForgotPasswordActivity_GeneratedInjector {
  void injectActivity(ForgotPasswordActivity activity);
}
