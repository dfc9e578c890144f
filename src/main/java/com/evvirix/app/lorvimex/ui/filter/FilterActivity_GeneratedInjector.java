/*
 * Declares the entry point that the activity-level component implements to inject a
 * FilterActivity. Hilt_FilterActivity casts its component to this type and calls inject at most
 * once.
 */
package com.evvirix.app.lorvimex.ui.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FilterActivity_GeneratedInjector {
  void inject(FilterActivity filterActivity);
}
