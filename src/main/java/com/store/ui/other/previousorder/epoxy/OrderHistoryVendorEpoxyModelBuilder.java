/*
 * Declares the chained setters for the order-history vendor row; each returns the builder so calls
 * can be strung together. In OrderHistoryVendorEpoxyModel_ several setters store their callback
 * under a field with a different name, noted on each method below.
 */
package com.store.ui.other.previousorder.epoxy;

import androidx.annotation.Nullable;

import com.store.data.vendor.VendorDetailParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for the non-generated {@link OrderHistoryVendorEpoxyModel} that supports chaining setters.
 */
public interface OrderHistoryVendorEpoxyModelBuilder {

    OrderHistoryVendorEpoxyModelBuilder description(@Nullable CharSequence description);

    /**
     * Stored as onVendorClicked.
     */
    OrderHistoryVendorEpoxyModelBuilder onVendorClick(Function1<? super VendorDetailParams, Unit> onVendorClick);

    OrderHistoryVendorEpoxyModelBuilder item(OrderHistoryVendorEpoxyModel.OrderHistoryEpoxyItem item);

    /**
     * Stored as onArchiveInvoiceClicked.
     */
    OrderHistoryVendorEpoxyModelBuilder onReviewClick(Function1<? super String, Unit> onReviewClick);

    /**
     * Stored as onDetailClicked.
     */
    OrderHistoryVendorEpoxyModelBuilder onReorderClick(Function1<? super String, Unit> onReoderClick);

    /**
     * Stored as onTrackCourierClicked.
     */
    OrderHistoryVendorEpoxyModelBuilder onCartClick(Function1<? super String, Unit> onCartClick);

    /**
     * Stored as onEvaluateClicked; receives the whole item, not a string.
     */
    OrderHistoryVendorEpoxyModelBuilder onItemClick(Function1<? super OrderHistoryVendorEpoxyModel.OrderHistoryEpoxyItem, Unit> onItemClick);
}
