/*
 * Chainable setters for the warning row model: the warning item and a text id.
 */
package com.store.ui.orderdetail.epoxy;

import androidx.annotation.Nullable;

public interface OrderLineItemWarningEpoxyModelBuilder {
  OrderLineItemWarningEpoxyModelBuilder item(OrderDetailWarningEpoxyItem item);

  OrderLineItemWarningEpoxyModelBuilder id(@Nullable CharSequence text);
}
