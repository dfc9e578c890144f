/*
 * Chaining contract for line-item models: each setter returns the builder so calls can be joined.
 * LineItemEpoxyModel_ implements it with narrower return types.
 */
package com.store.ui.basket.epoxy.lineitem;

import androidx.annotation.Nullable;

import com.store.data.product.ProductActionParams;
import com.store.ui.productdetail.option.ProductDetailArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LineItemEpoxyModelBuilder {
  LineItemEpoxyModelBuilder vendorId(String vendorId);

  LineItemEpoxyModelBuilder id(@Nullable CharSequence key);

  LineItemEpoxyModelBuilder item(LineItemEpoxyItem item);

  /**
   * The callback receives ProductDetailArgs; the implementation stores it as onProductClicked.
   */
  LineItemEpoxyModelBuilder onDetailClick(
      Function1<? super ProductDetailArgs, Unit> onProductClicked);

  /**
   * The callback receives ProductActionParams when it is invoked.
   */
  LineItemEpoxyModelBuilder onActionClick(
      Function1<? super ProductActionParams, Unit> onActionClicked);
}
