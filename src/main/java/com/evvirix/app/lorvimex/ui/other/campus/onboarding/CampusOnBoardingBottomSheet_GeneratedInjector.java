/*
 * Declares the Hilt entry point, installed in the fragment component, through which the campus
 * onboarding bottom sheet receives its injected members when it attaches.
 */
package com.evvirix.app.lorvimex.ui.other.campus.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CampusOnBoardingBottomSheet.class
)
public interface CampusOnBoardingBottomSheet_GeneratedInjector {
  void inject(CampusOnBoardingBottomSheet campusOnBoardingBottomSheet);
}
