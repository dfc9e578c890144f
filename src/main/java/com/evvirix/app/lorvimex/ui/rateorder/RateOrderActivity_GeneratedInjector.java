/*
 * Entry point installed in the activity component; Hilt_RateOrderActivity casts its component to
 * this interface to inject RateOrderActivity.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RateOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RateOrderActivity_GeneratedInjector {
  void inject(RateOrderActivity rateOrderActivity);
}
