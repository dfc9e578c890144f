/*
 * Declares the chainable setters used to build the model: each returns the builder, so item, click
 * callback and id can be set in one expression.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder for the {@link WalletAnotherCreditCardEpoxyModel}.
 */
public interface WalletAnotherCreditCardEpoxyModelBuilder {

    /**
     * Stores the item that the model's equals and hashCode use.
     */
    WalletAnotherCreditCardEpoxyModelBuilder item(WalletAnotherCreditCardEpoxyModel.WalletAnotherCreditCardEpoxyItem item);

    WalletAnotherCreditCardEpoxyModelBuilder onAnotherCreditCardClicked(Function0<Unit> value);

    WalletAnotherCreditCardEpoxyModelBuilder id(@Nullable CharSequence description);
}
