/*
 * Chainable setters for the transaction type picker row. WalletTransactionTypePickerEpoxyModel_
 * implements each one by calling its own setter and returning itself.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions;

import android.view.View;

import androidx.annotation.Nullable;

public interface WalletTransactionTypePickerEpoxyModelBuilder {
  WalletTransactionTypePickerEpoxyModelBuilder title(@Nullable CharSequence title);

  WalletTransactionTypePickerEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  WalletTransactionTypePickerEpoxyModelBuilder pickerEpoxyItem(
      WalletTransactionTypePickerEpoxyModel.TransactionTypePickerEpoxyItem pickerEpoxyItem);
}
