/*
 * Declares the injection entry point for ShowTextActivity; Hilt installs it in ActivityComponent,
 * and Hilt_ShowTextActivity casts its component to this type to call inject.
 */
package com.evvirix.app.lorvimex.ui.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShowTextActivity.class
)
@GeneratedEntryPoint
public interface ShowTextActivity_GeneratedInjector {
  void inject(ShowTextActivity showTextActivity);
}
