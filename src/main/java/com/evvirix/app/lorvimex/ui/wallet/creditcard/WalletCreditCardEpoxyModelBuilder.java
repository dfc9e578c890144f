/*
 * Declares the chainable setters for the credit card model; each returns the builder, so calls can
 * be chained in one expression.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder for the {@link WalletCreditCardEpoxyModel}.
 */
public interface WalletCreditCardEpoxyModelBuilder {

    /**
     * Sets the item that drives equality.
     */
    WalletCreditCardEpoxyModelBuilder item(WalletCreditCardEpoxyModel.WalletCreditCardEpoxyItem item);

    WalletCreditCardEpoxyModelBuilder onCreditCardClicked(Function0<Unit> value);

    WalletCreditCardEpoxyModelBuilder id(@Nullable CharSequence description);
}
