/*
 * Hilt entry point, installed in the activity component, that the generated base activity casts
 * its component to in order to inject CampusOnBoardingActivity.
 */
package com.evvirix.app.lorvimex.ui.other.campus.onboarding;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings("nullness")
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CampusOnBoardingActivity.class
)
@GeneratedEntryPoint
public interface CampusOnBoardingActivity_GeneratedInjector {
	void inject(CampusOnBoardingActivity $campusOnBoardingActivity);
}
