package com.store.ui.ordertrack;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component exposes this entry point used by inject().
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TrackOrderActivity.class
)
@GeneratedEntryPoint
public interface TrackOrderActivity_GeneratedInjector {
  // This populates the activity's injected fields, such as backStackManager.
  void injectTrackOrderActivity(TrackOrderActivity trackOrderActivity);
}
