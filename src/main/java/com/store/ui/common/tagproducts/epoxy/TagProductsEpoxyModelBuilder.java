/*
 * Chainable setters for a tag products Epoxy model: each call sets the product UI model, the id or
 * one of the two click callbacks, and returns the builder.
 */
package com.store.ui.common.tagproducts.epoxy;

import androidx.annotation.Nullable;

import com.store.data.product.ProductActionParams;
import com.store.ui.productdetail.option.ProductDetailArgs;
import com.store.widget.product.ProductUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TagProductsEpoxyModelBuilder {
  TagProductsEpoxyModelBuilder productUiModel(ProductUiModel productUiModel);

  TagProductsEpoxyModelBuilder id(@Nullable CharSequence description);

  /**
   * The callback is given ProductDetailArgs when it is invoked.
   */
  TagProductsEpoxyModelBuilder setOnProductDetailClick(
      Function1<? super ProductDetailArgs, Unit> onAddProductClick);

  /**
   * The callback is given ProductActionParams when it is invoked.
   */
  TagProductsEpoxyModelBuilder setOnActionClick(
      Function1<? super ProductActionParams, Unit> onActionClick);
}
