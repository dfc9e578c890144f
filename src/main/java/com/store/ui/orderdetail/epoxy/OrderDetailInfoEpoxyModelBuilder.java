/*
 * Fluent setters the generated info model implements; each returns the builder for chaining.
 */
package com.store.ui.orderdetail.epoxy;

import androidx.annotation.Nullable;

public interface OrderDetailInfoEpoxyModelBuilder {
  OrderDetailInfoEpoxyModelBuilder id(@Nullable Number... ids);

  OrderDetailInfoEpoxyModelBuilder item(OrderDetailEpoxyItem item);
}
