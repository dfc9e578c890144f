/*
 * Hilt entry point, installed in the fragment component, through which Hilt's generated code
 * injects GamificationProfileOptionsBottomSheet's fields.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GamificationProfileOptionsBottomSheet.class
)
@GeneratedEntryPoint
public interface GamificationProfileOptionsBottomSheet_GeneratedInjector {
  /**
   * Fills the bottom sheet's injected members, which stay unset until this runs.
   */
  void injectGamificationProfileOptionsBottomSheet(
      GamificationProfileOptionsBottomSheet gamificationProfileOptionsBottomSheet);
}
