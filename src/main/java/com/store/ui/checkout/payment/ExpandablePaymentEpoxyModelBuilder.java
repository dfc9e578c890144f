/*
 * Declares the chained setters that ExpandablePaymentEpoxyModel_ implements. Each setter returns
 * the builder, so a row's id, item and click callback can be set in one expression.
 */
package com.store.ui.checkout.payment;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ExpandablePaymentEpoxyModelBuilder {
    ExpandablePaymentEpoxyModelBuilder id(@Nullable CharSequence title);
    ExpandablePaymentEpoxyModelBuilder onItemClicked(Function1<? super ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem, Unit> onItemClicked);
    ExpandablePaymentEpoxyModelBuilder item(ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem item);
}
