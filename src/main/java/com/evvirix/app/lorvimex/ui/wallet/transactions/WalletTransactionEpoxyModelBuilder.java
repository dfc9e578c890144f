/*
 * Chained setters used to build one wallet transaction row: the transaction to show and the row's
 * id.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.WalletTransaction;

public interface WalletTransactionEpoxyModelBuilder {
  WalletTransactionEpoxyModelBuilder walletTransaction(WalletTransaction walletTransaction);

  WalletTransactionEpoxyModelBuilder id(@Nullable CharSequence label);
}
