/*
 * Entry point in the fragment component. The Hilt base fragment casts its component to this type
 * and calls injectFragment to fill the fields of WalletTopUpFragment.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WalletTopUpFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletTopUpFragment_GeneratedInjector {
  void injectFragment(WalletTopUpFragment walletTopUpFragment);
}
