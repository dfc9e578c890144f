/*
 * Hilt entry point for MarketProgressDialogFragment: the base class's inject casts the fragment
 * component to it and calls its method once per instance.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MarketProgressDialogFragment.class
)
@GeneratedEntryPoint
public interface MarketProgressDialogFragment_GeneratedInjector {
  void injectMarketProgressDialogFragment(MarketProgressDialogFragment marketProgressDialogFragment);
}
