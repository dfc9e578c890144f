/*
 * Chained setters for a credit-card row model: a description, the CreditCardEpoxyItem to show, and
 * a one-argument callback that receives a CreditCardEpoxyItem, passed to onRemoveClicked.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CreditCardEpoxyModelBuilder {
    CreditCardEpoxyModelBuilder description(@Nullable CharSequence description);

    CreditCardEpoxyModelBuilder onRemoveClicked(Function1<? super CreditCardEpoxyModel.CreditCardEpoxyItem, Unit> itemClickListener);

    CreditCardEpoxyModelBuilder item(CreditCardEpoxyModel.CreditCardEpoxyItem item);
}
