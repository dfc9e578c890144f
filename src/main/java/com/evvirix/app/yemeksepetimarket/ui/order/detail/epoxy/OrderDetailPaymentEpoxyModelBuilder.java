/*
 * Declares the chained setters for the order detail payment row. id takes a nullable key and item
 * sets the row's payment content, and both return the builder. The payment row's content therefore
 * has to be set through item rather than separate setters.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of OrderDetailPaymentEpoxyModel_.
 */
public interface OrderDetailPaymentEpoxyModelBuilder {
  OrderDetailPaymentEpoxyModelBuilder id(@Nullable CharSequence key);

  OrderDetailPaymentEpoxyModelBuilder item(OrderDetailPaymentEpoxyModel.OrderDetailPaymentEpoxyItem item);
}
