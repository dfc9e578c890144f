package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chainable setters for the tracker row.
 */
public interface OrderDetailTrackerEpoxyModelBuilder {
  OrderDetailTrackerEpoxyModelBuilder id(@Nullable Number... value);

  OrderDetailTrackerEpoxyModelBuilder item(
      OrderDetailTrackerEpoxyModel.OrderDetailTrackerEpoxyItem item);

  /**
   * A no-argument action; only whether it is set affects equality, not which lambda it is.
   */
  OrderDetailTrackerEpoxyModelBuilder action(Function0<Unit> action);
}
