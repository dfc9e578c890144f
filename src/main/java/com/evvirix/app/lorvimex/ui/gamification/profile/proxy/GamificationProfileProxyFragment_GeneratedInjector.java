/*
 * Declares the Hilt entry point in the fragment component that lets the component fill the
 * injected field of GamificationProfileProxyFragment.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GamificationProfileProxyFragment.class
)
public interface GamificationProfileProxyFragment_GeneratedInjector {
  /**
   * Hilt_GamificationProfileProxyFragment.injectInternal casts the component to this interface and
   * invokes this once per fragment.
   */
  void injectGamificationProfileProxyFragment(GamificationProfileProxyFragment fragment);
}
