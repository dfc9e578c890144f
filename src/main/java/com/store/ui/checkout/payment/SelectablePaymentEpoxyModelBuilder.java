/*
 * Chained setters for a selectable payment row. The click callback receives a PaymentViewItem
 * rather than the row's item type.
 */
package com.store.ui.checkout.payment;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SelectablePaymentEpoxyModelBuilder {
    SelectablePaymentEpoxyModelBuilder id(@Nullable CharSequence title);
    SelectablePaymentEpoxyModelBuilder onPaymentClicked(Function1<? super PaymentViewItem, Unit> onItemClicked);
    SelectablePaymentEpoxyModelBuilder item(SelectablePaymentEpoxyModel.SelectablePaymentEpoxyItem item);
}
