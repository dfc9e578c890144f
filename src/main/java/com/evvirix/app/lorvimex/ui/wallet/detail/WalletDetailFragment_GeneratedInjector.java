/*
 * Entry point on the fragment component that injects WalletDetailFragment's fields when the base
 * class calls inject.
 */
package com.evvirix.app.lorvimex.ui.wallet.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WalletDetailFragment.class
)
public interface WalletDetailFragment_GeneratedInjector {
  /**
   * Reached after the component is cast to this interface.
   */
  void injectFragment(WalletDetailFragment fragment);
}
