package com.evvirix.app.lorvimex.ui.rateorder.occ;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed into the activity component; the base activity casts its component to this
 * type to inject members.
 */
@OriginatingElement(
    topLevelClass = RateOrderOccActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RateOrderOccActivity_GeneratedInjector {
  /**
   * Injects the members of the given activity.
   *
   * @param rateOrderOccActivity The activity to inject.
   */
  void inject(RateOrderOccActivity rateOrderOccActivity);
}
