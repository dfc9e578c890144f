/*
 * Fluent setters for an order description row: text takes an optional char sequence and item takes
 * the order line item.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem;

public interface OrderDescriptionEpoxyModelBuilder {

    OrderDescriptionEpoxyModelBuilder text(@Nullable CharSequence type);

    OrderDescriptionEpoxyModelBuilder item(OrderDetailLineItem item);
}
