/*
 * Declares the chained setters for the order detail header row: a nullable id key and the header's
 * item. Each returns the builder so both can be set in one chain.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of OrderDetailHeaderEpoxyModel_.
 */
public interface OrderDetailHeaderEpoxyModelBuilder {
  OrderDetailHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  OrderDetailHeaderEpoxyModelBuilder item(OrderDetailHeaderEpoxyModel.OrderDetailHeaderEpoxyItem item);
}
