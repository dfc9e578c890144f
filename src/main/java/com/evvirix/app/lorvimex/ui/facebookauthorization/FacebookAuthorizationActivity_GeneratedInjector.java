/*
 * Entry point installed in the activity component. The activity's Hilt base class casts its
 * component to this interface and calls injectActivity once, to fill the activity's injected
 * members.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FacebookAuthorizationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FacebookAuthorizationActivity_GeneratedInjector {
  void injectActivity(FacebookAuthorizationActivity activity);
}
