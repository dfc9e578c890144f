package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import androidx.annotation.Nullable;

/**
 * Fluent setters for the payment row: the payment item and the ids used for diffing.
 */
public interface OrderDetailPaymentEpoxyModelBuilder {
  OrderDetailPaymentEpoxyModelBuilder item(OrderDetailPaymentEpoxyModel.OrderDetailPaymentEpoxyItem item);

  /**
   * Varargs ids, null entries allowed, merged into one model id.
   */
  OrderDetailPaymentEpoxyModelBuilder id(@Nullable Number... ids);
}
