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
    topLevelClass = PreRegisterActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PreRegisterActivity_GeneratedInjector {
  /**
   * Injects the members of the given activity.
   *
   * @param preRegisterActivity The activity to inject.
   */
  void inject(PreRegisterActivity preRegisterActivity);
}
