/*
 * Chainable setup calls for a search header list model, implemented by SearchHeaderEpoxyModel_;
 * spanSizeOverride sets a callback that decides how many grid columns the header spans.
 */
package com.store.ui.search.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.store.ui.search.epoxy.SearchHeaderEpoxyModel_}.
 */
public interface SearchHeaderEpoxyModelBuilder {
  SearchHeaderEpoxyModelBuilder item(SearchHeaderEpoxyItem item);

  SearchHeaderEpoxyModelBuilder id(@Nullable CharSequence title);

  SearchHeaderEpoxyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
