/*
 * Builder for the category header row. It offers only the Epoxy id and span size override, each
 * returning the builder for chaining.
 */
package com.store.ui.vendor.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface VendorCategoryHeaderEpoxyModelBuilder {
  VendorCategoryHeaderEpoxyModelBuilder id(@Nullable CharSequence id);

  VendorCategoryHeaderEpoxyModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
