/*
 * Entry point installed in the fragment component. Hilt_WalletTransactionsFragment casts its
 * component to this type and calls injectFragment to fill the fragment's injected members.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WalletTransactionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletTransactionsFragment_GeneratedInjector {
  void injectFragment(WalletTransactionsFragment fragment);
}
