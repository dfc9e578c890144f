/*
 * Declares the entry point through which the activity component fills the injectable fields of a
 * BottomNavigationActivity; Hilt_BottomNavigationActivity casts its component to this interface
 * and calls inject.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomNavigationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BottomNavigationActivity_GeneratedInjector {
  void inject(BottomNavigationActivity bottomNavigationActivity);
}
