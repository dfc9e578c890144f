/*
 * Declares the chained setters for the tracker row: an id key, the item and a no-argument click
 * callback, each returning the builder.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of OrderDetailTrackerEpoxyModel_.
 */
public interface OrderDetailTrackerEpoxyModelBuilder {
  OrderDetailTrackerEpoxyModelBuilder id(@Nullable CharSequence key);

  OrderDetailTrackerEpoxyModelBuilder item(OrderDetailTrackerEpoxyModel.OrderDetailTrackerEpoxyItem item);

  /**
   * Function0 takes no arguments, so the handler receives nothing from the row when called.
   */
  OrderDetailTrackerEpoxyModelBuilder onTrackerClicked(Function0<Unit> onTrackerClicked);
}
