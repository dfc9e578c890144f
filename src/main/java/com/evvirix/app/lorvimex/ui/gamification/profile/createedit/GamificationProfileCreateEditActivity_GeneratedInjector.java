/*
 * Entry point installed in the activity component. The activity's Hilt base class casts its
 * component to this interface and calls the single method to inject
 * GamificationProfileCreateEditActivity.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamificationProfileCreateEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GamificationProfileCreateEditActivity_GeneratedInjector {
  void injectGamificationProfileCreateEditActivity(GamificationProfileCreateEditActivity activity);
}
