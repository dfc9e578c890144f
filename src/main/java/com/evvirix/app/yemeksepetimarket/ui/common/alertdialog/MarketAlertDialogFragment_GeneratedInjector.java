/*
 * Entry point installed in the fragment component; Hilt_MarketAlertDialogFragment casts its
 * component to this interface and calls injectMarketAlertDialogFragment once on attach to fill the
 * dialog's injected members.
 */
package com.evvirix.app.yemeksepetimarket.ui.common.alertdialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MarketAlertDialogFragment.class
)
@GeneratedEntryPoint
public interface MarketAlertDialogFragment_GeneratedInjector {
  void injectMarketAlertDialogFragment(MarketAlertDialogFragment marketAlertDialogFragment);
}
