/*
 * Hilt entry point in the activity component whose injectNoConnectionActivity fills a
 * NoConnectionActivity's members; Hilt_NoConnectionActivity casts its component to this type to
 * call it.
 */
package com.evvirix.app.lorvimex.ui.noconnection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NoConnectionActivity.class
)
public interface NoConnectionActivity_GeneratedInjector {
  void injectNoConnectionActivity(NoConnectionActivity activity);
}
