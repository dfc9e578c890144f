package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket;

import androidx.annotation.Nullable;

public interface CheckoutDeliveryFeeEpoxyModelBuilder {
    CheckoutDeliveryFeeEpoxyModelBuilder id(@Nullable Number... ids);

    /**
     * Returns the builder so the call can be chained after id.
     */
    CheckoutDeliveryFeeEpoxyModelBuilder item(CheckoutDeliveryFeeEpoxyModel.CheckoutDeliveryFeeItem item);
}
