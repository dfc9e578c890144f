package com.evvirix.app.lorvimex.ui.wallet.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's generated component implements this to inject the fragment's members.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface WalletTransactionsFragment_GeneratedInjector {
  void injectFragment(WalletTransactionsFragment fragment);
}
