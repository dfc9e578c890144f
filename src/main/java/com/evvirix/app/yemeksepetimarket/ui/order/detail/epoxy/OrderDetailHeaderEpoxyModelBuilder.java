package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import androidx.annotation.Nullable;

/**
 * Fluent setters for the header row: the header item and the ids used for diffing.
 */
public interface OrderDetailHeaderEpoxyModelBuilder {
  OrderDetailHeaderEpoxyModelBuilder item(OrderDetailHeaderEpoxyModel.OrderDetailHeaderEpoxyItem item);

  /**
   * Several numbers may be given; they are merged into one model id.
   */
  OrderDetailHeaderEpoxyModelBuilder ids(@Nullable Number... ids);
}
