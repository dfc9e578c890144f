/*
 * Hilt entry point in the fragment component; its inject method fills MayorshipHistoryFragment's
 * fields and is called through injectIfNeeded.
 */
package com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MayorshipHistoryFragment.class
)
public interface MayorshipHistoryFragment_GeneratedInjector {
  void inject(MayorshipHistoryFragment mayorshipHistoryFragment);
}
