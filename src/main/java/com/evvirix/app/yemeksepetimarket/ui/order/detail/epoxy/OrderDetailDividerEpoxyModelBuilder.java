package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import androidx.annotation.Nullable;

/**
 * Fluent setter surface for the divider row. Each call returns the builder so calls can be
 * chained.
 */
public interface OrderDetailDividerEpoxyModelBuilder {
  OrderDetailDividerEpoxyModelBuilder description(@Nullable CharSequence description);
}
