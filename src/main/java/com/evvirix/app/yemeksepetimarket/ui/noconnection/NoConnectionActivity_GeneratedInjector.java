/*
 * Entry point installed in the activity component; Hilt_NoConnectionActivity casts its generated
 * component to this interface to inject a NoConnectionActivity.
 */
package com.evvirix.app.yemeksepetimarket.ui.noconnection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NoConnectionActivity.class
)
@GeneratedEntryPoint
public interface NoConnectionActivity_GeneratedInjector {
  void injectNoConnectionActivity(NoConnectionActivity noConnectionActivity);
}
