package com.store.ui.ordertrack;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is an empty InstallIn, and the activity component exposes this entry point used by
 * inject().
 */
@InstallIn(value = {})
@OriginatingElement(
    topLevelClass = TrackOrderActivity.class
)
@GeneratedEntryPoint
public interface TrackOrderActivity_GeneratedInjector {
  // This populates the activity's injected fields, such as backStackManager.
  void injectTrackOrderActivity(TrackOrderActivity trackOrderActivity);
}
