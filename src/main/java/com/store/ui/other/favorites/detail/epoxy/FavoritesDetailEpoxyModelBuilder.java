/*
 * Declares the chained setters for a favorites-detail product row model: the product data, a
 * string id, an optional span-size override, and two click callbacks, one taking ProductDetailArgs
 * and one taking ProductActionParams. Each setter returns the builder, so calls can be chained in
 * any order.
 */
package com.store.ui.other.favorites.detail.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.store.data.product.ProductActionParams;
import com.store.ui.productdetail.option.ProductDetailArgs;
import com.store.widget.product.ProductUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for generating {@link FavoritesDetailEpoxyModel_}.
 */
public interface FavoritesDetailEpoxyModelBuilder {
    FavoritesDetailEpoxyModelBuilder productUiModel(ProductUiModel productUiModel);

    FavoritesDetailEpoxyModelBuilder id(@Nullable CharSequence idText);

    FavoritesDetailEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    FavoritesDetailEpoxyModelBuilder setOnProductDetailClick(Function1<? super ProductDetailArgs, Unit> onProductDetailClick);

    FavoritesDetailEpoxyModelBuilder setOnProductActionClick(Function1<? super ProductActionParams, Unit> onProductActionClick);
}
