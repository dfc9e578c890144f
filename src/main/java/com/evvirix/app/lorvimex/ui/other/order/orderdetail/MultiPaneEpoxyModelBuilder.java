/*
 * Builder interface for multi-pane rows; item and setIds each return the builder, so settings can
 * be chained.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

public interface MultiPaneEpoxyModelBuilder {

    MultiPaneEpoxyModelBuilder item(MultiPaneItem item);

    MultiPaneEpoxyModelBuilder setIds(@Nullable java.lang.Number... ids);
}
