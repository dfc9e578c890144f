/*
 * Chainable setters for a product list model: the product to show, an optional title, a span
 * override, and two click callbacks, one taking ProductActionParams and one taking
 * ProductDetailArgs. Each setter returns the builder so calls can be chained.
 */
package com.store.ui.common.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.store.data.product.ProductActionParams;
import com.store.ui.productdetail.option.ProductDetailArgs;
import com.store.widget.product.ProductUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ProductEpoxyModelBuilder {
  ProductEpoxyModelBuilder onActionClick(Function1<? super ProductActionParams, Unit> function1);

  ProductEpoxyModelBuilder onDetailClick(Function1<? super ProductDetailArgs, Unit> function1);

  ProductEpoxyModelBuilder product(ProductUiModel productUiModel);

  ProductEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ProductEpoxyModelBuilder title(@Nullable CharSequence charSequence);
}
