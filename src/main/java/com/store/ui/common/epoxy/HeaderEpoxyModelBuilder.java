/*
 * Chainable setters for a header list model: the header item, the id, a padding flag and the span
 * override. HeaderEpoxyModel_ implements them and returns itself.
 */
package com.store.ui.common.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface HeaderEpoxyModelBuilder {
  HeaderEpoxyModelBuilder header(HeaderEpoxyItem headerEpoxyItem);

  HeaderEpoxyModelBuilder id(@Nullable Number... numbers);

  HeaderEpoxyModelBuilder setPadding(boolean z);

  HeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
