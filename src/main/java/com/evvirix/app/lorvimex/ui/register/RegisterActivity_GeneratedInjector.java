package com.evvirix.app.lorvimex.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed into the activity component; the base activity casts its component to this
 * type to inject members.
 */
@OriginatingElement(
    topLevelClass = RegisterActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RegisterActivity_GeneratedInjector {
  /**
   * Injects the members of the given activity.
   *
   * @param registerActivity The activity to inject.
   */
  void inject(RegisterActivity registerActivity);
}
