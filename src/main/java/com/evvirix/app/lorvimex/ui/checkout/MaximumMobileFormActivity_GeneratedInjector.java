/*
 * Entry-point interface installed in the activity component; Hilt_MaximumMobileFormActivity casts
 * its component to this type and calls injectActivity to fill the activity's injected members.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MaximumMobileFormActivity.class
)
@GeneratedEntryPoint
public interface MaximumMobileFormActivity_GeneratedInjector {
  void injectActivity(MaximumMobileFormActivity activity);
}
