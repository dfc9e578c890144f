package com.evvirix.app.lorvimex.ui.home.logged.previousorders;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem;

/**
 * Chained setters for a line item model; each returns the builder so calls can be strung together.
 */
public interface LineItemEpoxyModelBuilder {
    LineItemEpoxyModelBuilder modelId(@Nullable CharSequence key);

    LineItemEpoxyModelBuilder item(OrderDetailLineItem orderDetailLineItem);
}
