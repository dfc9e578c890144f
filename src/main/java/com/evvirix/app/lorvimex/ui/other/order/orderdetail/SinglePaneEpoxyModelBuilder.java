/*
 * Fluent setter contract for the single-pane Epoxy model; each setter returns the builder for
 * chaining.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

/**
 * A Model Builder interface.
 *
 */
public interface SinglePaneEpoxyModelBuilder {

    SinglePaneEpoxyModelBuilder item(SinglePaneItem item);

    SinglePaneEpoxyModelBuilder setIds(@Nullable Number... ids);
}
