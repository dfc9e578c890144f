/*
 * Entry point installed in ActivityComponent; the activity's base class casts generatedComponent()
 * to this interface and calls inject to populate TrackOrderActivity.
 */
package com.evvirix.app.lorvimex.ui.trackorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrackOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrackOrderActivity_GeneratedInjector {
  void inject(TrackOrderActivity trackOrderActivity);
}
