/*
 * Entry point through which the activity component injects GamificationFacebookInvitationActivity;
 * Hilt_GamificationFacebookInvitationActivity casts its component to this type and calls inject
 * once.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GamificationFacebookInvitationActivity.class
)
@GeneratedEntryPoint
public interface GamificationFacebookInvitationActivity_GeneratedInjector {
  void inject(GamificationFacebookInvitationActivity activity);
}
