/*
 * Chainable setters for the product-section row: an optional text id and the ProductsItem it
 * shows.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

public interface OrderDetailProductSectionEpoxyModelBuilder {
  OrderDetailProductSectionEpoxyModelBuilder setId(@Nullable CharSequence id);

  OrderDetailProductSectionEpoxyModelBuilder item(ProductsItem item);
}
