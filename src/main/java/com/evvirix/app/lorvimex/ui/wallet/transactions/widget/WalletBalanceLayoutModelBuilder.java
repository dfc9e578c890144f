/*
 * Declares the chainable setters for a wallet balance list model: the balance to show and a
 * content description, each returning the builder.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions.widget;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel;

import org.jetbrains.annotations.NotNull;

public interface WalletBalanceLayoutModelBuilder {
    WalletBalanceLayoutModelBuilder walletBalance(@NotNull WalletViewModel.WalletBalance walletBalance);

    WalletBalanceLayoutModelBuilder contentDescription(@Nullable CharSequence contentDescription);

}
