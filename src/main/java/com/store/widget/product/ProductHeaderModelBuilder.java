/*
 * Declares the chained setters for configuring a product header list model: the required header
 * content, a string id and an optional span-size override callback.
 */
package com.store.widget.product;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import org.jetbrains.annotations.NotNull;

public interface ProductHeaderModelBuilder {
  ProductHeaderModelBuilder render(@NotNull ProductHeader.Header render);

  ProductHeaderModelBuilder id(@Nullable CharSequence key);

  ProductHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
