/*
 * Chainable setters for the product row model, taking a text id and an OrderProductEpoxyItem.
 */
package com.store.ui.orderdetail.epoxy;

import androidx.annotation.Nullable;

public interface OrderDetailProductEpoxyModelBuilder {
  OrderDetailProductEpoxyModelBuilder id(@Nullable CharSequence text);

  OrderDetailProductEpoxyModelBuilder item(OrderProductEpoxyItem item);
}
