/*
 * Chainable setters for the payment row model: a text id and the payment item.
 */
package com.store.ui.orderdetail.epoxy;

import androidx.annotation.Nullable;

public interface OrderDetailPaymentEpoxyModelBuilder {
  OrderDetailPaymentEpoxyModelBuilder id(@Nullable CharSequence text);

  OrderDetailPaymentEpoxyModelBuilder item(OrderDetailPaymentEpoxyItem item);
}
