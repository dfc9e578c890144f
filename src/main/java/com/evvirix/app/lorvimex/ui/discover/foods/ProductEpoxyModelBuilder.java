/*
 * Declares the chained setters for a product row model, and each one returns the builder so calls
 * can be strung together. ProductEpoxyModel_ implements them by storing the value and returning
 * itself. Each of the four listener setters fills one slot, so a second call replaces the earlier
 * listener instead of adding to it.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link ProductEpoxyModel_}: the attributes of ProductEpoxyModel and the model id.
 */
public interface ProductEpoxyModelBuilder {
  ProductEpoxyModelBuilder onBind(OnModelBoundListener<ProductEpoxyModel_, BaseEpoxyHolder> listener);

  ProductEpoxyModelBuilder onUnbind(OnModelUnboundListener<ProductEpoxyModel_, BaseEpoxyHolder> listener);

  ProductEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductEpoxyModel_, BaseEpoxyHolder> listener);

  ProductEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * Sets the item the row shows; it counts toward the model's equality and hash, so changing it
   * after the model is added is treated as a change.
   */
  ProductEpoxyModelBuilder productListItem(ProductListItem productListItem);

  /**
   * All id overloads end in the base model's id, which the base turns into the model's single long
   * id; layout and spanSizeOverride also pass straight to the base.
   */
  ProductEpoxyModelBuilder id(long id);

  ProductEpoxyModelBuilder id(@Nullable Number... ids);

  ProductEpoxyModelBuilder id(long id1, long id2);

  ProductEpoxyModelBuilder id(@Nullable CharSequence key);

  ProductEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  ProductEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  ProductEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
