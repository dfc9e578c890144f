/*
 * Chaining setter contract for the product row model: each call stores one value and returns the
 * builder, so item data, a key id and three click callbacks can be set in one expression.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.common.ProductEpoxyItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ProductEpoxyModelBuilder {
  ProductEpoxyModelBuilder productEpoxyItem(ProductEpoxyItem productEpoxyItem);

  ProductEpoxyModelBuilder onIncreaseClicked(Function1<? super ProductEpoxyModel.AddProductClickItem, Unit> onIncreaseClicked);

  ProductEpoxyModelBuilder id(@Nullable CharSequence key);

  ProductEpoxyModelBuilder onDecreaseClicked(
      Function1<? super String, Unit> onDecreaseClicked);

  ProductEpoxyModelBuilder onProductClicked(
      Function1<? super ProductEpoxyModel.ProductClickItem, Unit> onProductClicked);
}
