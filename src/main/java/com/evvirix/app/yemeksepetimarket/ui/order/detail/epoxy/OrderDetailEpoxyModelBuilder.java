/*
 * Declares the chained setters for the order detail row: id takes a nullable key and item sets the
 * row's content. Each returns the builder so a row can be configured in one expression.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of OrderDetailEpoxyModel_.
 */
public interface OrderDetailEpoxyModelBuilder {
  OrderDetailEpoxyModelBuilder id(@Nullable CharSequence key);

  OrderDetailEpoxyModelBuilder item(OrderDetailEpoxyModel.OrderDetailEpoxyItem item);
}
