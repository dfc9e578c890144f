package com.evvirix.app.lorvimex.ui.discover.foods;

import android.view.View;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem;

import org.jetbrains.annotations.NotNull;

/**
 * Chainable setters for a product row model; each returns the builder so the calls can be strung
 * together before adding the model.
 */
public interface ProductEpoxyModelBuilder {
  ProductEpoxyModelBuilder setProductListItem(@NotNull ProductListItem productListItem);

  ProductEpoxyModelBuilder setIdString(@Nullable CharSequence id);

  ProductEpoxyModelBuilder setAddProductClickListener2(@org.jetbrains.annotations.Nullable View.OnClickListener addProductClickListener);

  ProductEpoxyModelBuilder setProductClickListener(@org.jetbrains.annotations.Nullable View.OnClickListener clickListener);
}
