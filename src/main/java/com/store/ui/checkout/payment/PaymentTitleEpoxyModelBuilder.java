/*
 * Chained setters for a title row's id and item, implemented by PaymentTitleEpoxyModel_.
 */
package com.store.ui.checkout.payment;

import androidx.annotation.Nullable;

public interface PaymentTitleEpoxyModelBuilder {
    PaymentTitleEpoxyModelBuilder id(@Nullable CharSequence title);
    PaymentTitleEpoxyModelBuilder item(PaymentTitleEpoxyModel.PaymentTitleEpoxyItem item);
}
