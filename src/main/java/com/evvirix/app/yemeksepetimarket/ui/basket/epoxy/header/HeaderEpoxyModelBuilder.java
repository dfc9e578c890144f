/*
 * Declares the chainable setters for the header row model: a character-sequence id and the
 * HeaderEpoxyItem shown, each returning the builder.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Chained setters of HeaderEpoxyModel_.
 */
public interface HeaderEpoxyModelBuilder {
  HeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  HeaderEpoxyModelBuilder item(HeaderEpoxyItem item);
}
