package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import androidx.annotation.Nullable;

/**
 * Fluent setters for an order detail row: the item to show and the ids used for diffing.
 */
public interface OrderDetailEpoxyModelBuilder {
  OrderDetailEpoxyModelBuilder item(OrderDetailEpoxyModel.OrderDetailEpoxyItem item);

  /**
   * The varargs ids are combined into one model id, and null entries are allowed.
   */
  OrderDetailEpoxyModelBuilder ids(@Nullable Number... ids);
}
