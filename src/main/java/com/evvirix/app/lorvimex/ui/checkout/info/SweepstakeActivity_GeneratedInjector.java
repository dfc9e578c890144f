/*
 * Entry point installed in the activity component; Hilt_SweepstakeActivity casts its component to
 * this interface and calls injectSweepstakeActivity to fill the activity's injected fields.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SweepstakeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SweepstakeActivity_GeneratedInjector {
  void injectSweepstakeActivity(SweepstakeActivity sweepstakeActivity);
}
