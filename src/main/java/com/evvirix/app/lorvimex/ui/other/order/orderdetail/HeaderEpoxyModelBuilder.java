/*
 * Builder interface for header rows; setIds and item each return the builder, so settings can be
 * chained.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

public interface HeaderEpoxyModelBuilder {

    HeaderEpoxyModelBuilder setIds(@Nullable java.lang.Number... ids);

    HeaderEpoxyModelBuilder item(HeaderItem item);
}
