/*
 * Entry point that the Hilt base class casts its generated component to, so its inject step can
 * fill a MarketImageDialogFragment's members.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt adds this interface to the fragment component's interfaces.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MarketImageDialogFragment.class
)
@GeneratedEntryPoint
public interface MarketImageDialogFragment_GeneratedInjector {
  void injectMarketImageDialogFragment(MarketImageDialogFragment marketImageDialogFragment);
}
