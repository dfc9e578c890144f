/*
 * Hilt entry point on the fragment component. Its one method fills GamificationReportFragment's
 * injected members and is called from the base fragment's inject() after attach.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamificationReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GamificationReportFragment_GeneratedInjector {
  void inject(GamificationReportFragment fragment);
}
