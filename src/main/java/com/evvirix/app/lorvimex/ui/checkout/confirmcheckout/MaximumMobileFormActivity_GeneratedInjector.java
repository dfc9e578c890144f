/*
 * Declares the entry point Hilt installs in the activity component. The activity's base class
 * casts its component to this interface and calls inject to set the activity's fields.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaximumMobileFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaximumMobileFormActivity_GeneratedInjector {
  void inject(MaximumMobileFormActivity maximumMobileFormActivity);
}
