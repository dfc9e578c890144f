/*
 * Chained setup for a credit-card row model: the card to show and its text id key.
 */
package com.store.ui.other.creditcards.epoxy;

import androidx.annotation.Nullable;

import com.store.data.other.creditcard.CreditCard;

public interface CreditCardEpoxyModelBuilder {
    CreditCardEpoxyModelBuilder item(CreditCard item);

    CreditCardEpoxyModelBuilder id(@Nullable CharSequence key);
}
