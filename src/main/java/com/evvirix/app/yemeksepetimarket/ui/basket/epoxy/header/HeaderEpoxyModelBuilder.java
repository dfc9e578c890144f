package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header;

import androidx.annotation.Nullable;

/**
 * Builder view of the basket header model, with chained setters for the item and the id.
 */
public interface HeaderEpoxyModelBuilder {

    HeaderEpoxyModelBuilder item(HeaderEpoxyItem item);

    /**
     * Several numbers are combined into one model id; null may be passed.
     */
    HeaderEpoxyModelBuilder id(@Nullable Number... ids);
}
