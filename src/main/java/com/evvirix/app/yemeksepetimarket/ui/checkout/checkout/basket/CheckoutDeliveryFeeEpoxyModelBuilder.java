/*
 * Declares the chained setters for configuring a checkout delivery fee list model, an id key and
 * the fee item to show; each returns the builder so configuration reads as one expression.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of CheckoutDeliveryFeeEpoxyModel_.
 */
public interface CheckoutDeliveryFeeEpoxyModelBuilder {
  CheckoutDeliveryFeeEpoxyModelBuilder id(@Nullable CharSequence key);

  CheckoutDeliveryFeeEpoxyModelBuilder item(CheckoutDeliveryFeeEpoxyModel.CheckoutDeliveryFeeItem item);
}
