/*
 * Declares the chainable id setter for the divider row. It returns the builder so calls can
 * continue, and its annotation allows a null key.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of OrderDetailDividerEpoxyModel_.
 */
public interface OrderDetailDividerEpoxyModelBuilder {
  OrderDetailDividerEpoxyModelBuilder id(@Nullable CharSequence key);
}
